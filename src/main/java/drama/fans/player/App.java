/*
 * Application singleton: onCreate stores the instance, then initialises LitePal, g_2, the HTTP
 * setup in NetworkInit and the UMConfigure pre-init with AdConfig's key and the channel string.
 * getInstance returns null until onCreate has run, so static callers such as LocalDataStore need
 * the app to be created first.
 */
package drama.fans.player;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.g_2;
import com.quexin.pickmedialib.FileUtils;
import com.umeng.commonsdk.UMConfigure;

import drama.fans.player.ad.AdConfig;
import drama.fans.player.source.NetworkInit;

import org.litepal.LitePal;

import xiaocao.grassvideo.player.R;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate runs code that may live in secondary
        // dex files.
        MultiDex.install(this);
    }

    public String getTempDir() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/temp";
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        g_2.d(this);
        NetworkInit.init(this);
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}
