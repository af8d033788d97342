/*
 * ButterKnife binding for the album screen: assigns the top bar, the grid and the two image
 * buttons from the inflated layout. Click handlers are set in code by the activity instead.
 */
package drama.fans.player.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaocao.grassvideo.player.R;

public class AlbumPhotoActivity_ViewBinding implements Unbinder {
  @UiThread
  public AlbumPhotoActivity_ViewBinding(AlbumPhotoActivity target, View source) {
    // A missing id or a wrong view type makes the lookup throw IllegalStateException naming the
    // quoted field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.qibBack = Utils.findRequiredViewAsType(source, R.id.qib_back, "field 'qibBack'", QMUIAlphaImageButton.class);
    target.qibChoice = Utils.findRequiredViewAsType(source, R.id.qib_choice, "field 'qibChoice'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
