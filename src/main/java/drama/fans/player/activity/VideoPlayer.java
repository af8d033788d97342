/*
 * Player screen built on AdActivity. startPlayer packs a title and a URL into the intent, and
 * setupPlayer reads them back to label the top bar and start playback with a new controller. Back
 * presses go through doOnBackPressed before the base handling, and f_2.a().b() runs in both onStop
 * and onDestroy.
 */
package drama.fans.player.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.video.playerplug.NiceVideoPlayer;
import com.video.playerplug.TxVideoPlayerController;
import com.video.playerplug.f_2;

import drama.fans.player.ad.AdActivity;

import xiaocao.grassvideo.player.R;

public class VideoPlayer extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initData() {
        setupPlayer();
    }

    private void setupPlayer() {
        // Missing extras give a null title and url, and both are passed on unchanged.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        videoPlayer.l(url, null);
        // A new controller is made for each launch and gets the same title as the top bar.
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The extra keys "title" and "url" must match the keys read in setupPlayer.
     */
    public static void startPlayer(Context context, String title, String url) {
        Intent intent = new Intent(context, VideoPlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy here and after super.onStop below, so it runs in both
        // callbacks.
        f_2.a().b();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        f_2.a().b();
    }

    // 全屏播放时先退出全屏
    @Override
    protected void doOnBackPressed() {
        // The null check covers a press before binding. When e() is true, a() takes the press and
        // the base handling is skipped.
        if (videoPlayer != null && videoPlayer.e()) {
            videoPlayer.a();
            return;
        }
        super.doOnBackPressed();
    }
}
