/*
 * Binds the top bar, web view and banner container of DbDetailActivity by resource id. Each lookup
 * throws, naming the field, if the id is absent or the view has a different class. unbind leaves
 * the fields as they are.
 */
package drama.fans.player.ui.second;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.view.ProgressWebView;

import xiaocao.grassvideo.player.R;

public class DbDetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public DbDetailActivity_ViewBinding(DbDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
