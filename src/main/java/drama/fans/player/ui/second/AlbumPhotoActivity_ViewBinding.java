/*
 * Binds the four views of AlbumPhotoActivity into its fields by resource id. Each lookup throws if
 * the id is missing or the view is of another type, and the quoted field name appears in the
 * message. unbind does nothing, so the fields keep their references.
 */
package drama.fans.player.ui.second;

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
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.qibBack = Utils.findRequiredViewAsType(source, R.id.qib_back, "field 'qibBack'", QMUIAlphaImageButton.class);
        target.qibChoice = Utils.findRequiredViewAsType(source, R.id.qib_choice, "field 'qibChoice'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
    }
}
