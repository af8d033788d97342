/*
 * ButterKnife binding for the HTML detail screen: assigns the top bar, the progress web view and
 * the banner container from the inflated layout.
 */
package drama.fans.player.activity;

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
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view type differs.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
