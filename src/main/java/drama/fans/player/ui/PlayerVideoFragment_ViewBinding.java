/*
 * Connects PlayerVideoFragment to its layout. The constructor finds the grid, the add button and
 * the feed container by id and stores them in the fragment's fields. findRequiredViewAsType
 * throws, naming the field in its message, if a view is missing or of another type. unbind leaves
 * the fields untouched.
 */
package drama.fans.player.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import xiaocao.grassvideo.player.R;

public class PlayerVideoFragment_ViewBinding implements Unbinder {
    @UiThread
    public PlayerVideoFragment_ViewBinding(PlayerVideoFragment target, View view) {
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        target.qibAdd = Utils.findRequiredViewAsType(view, R.id.qib_add, "field 'qibAdd'", QMUIAlphaImageButton.class);
        target.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
