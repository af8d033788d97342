/*
 * Fills PrivacyActivity's webView and topBar fields from the given root view;
 * findRequiredViewAsType fails if either id is absent or of the wrong type.
 */
package drama.fans.player.common;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaocao.grassvideo.player.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
    /**
     * Runs on the UI thread after the layout holding both ids has been inflated under source.
     */
    @UiThread
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        // no reference to the target is kept, so there is nothing to release
    }
}
