/*
 * Assigns PlayerFragment's four view fields from the inflated layout.
 */
package drama.fans.player.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import xiaocao.grassvideo.player.R;

public class PlayerFragment_ViewBinding implements Unbinder {

    @UiThread
    public PlayerFragment_ViewBinding(PlayerFragment target, View source) {

        // Each lookup throws if its id is absent or the view has another type, so the layout must
        // contain all four.
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.qibAdd = Utils.findRequiredViewAsType(source, R.id.qib_add, "field 'qibAdd'", QMUIAlphaImageButton.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    /**
     * Empty, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
