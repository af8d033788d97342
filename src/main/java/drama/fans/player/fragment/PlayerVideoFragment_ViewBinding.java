/*
 * Binds the three views PlayerVideoFragment declares with @BindView, looking up each id in the
 * inflated view and checking its type. findRequiredViewAsType takes the field name for its error
 * message when an id is missing. unbind does nothing, so the fields keep their views.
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

public class PlayerVideoFragment_ViewBinding implements Unbinder {
    @UiThread
    public PlayerVideoFragment_ViewBinding(PlayerVideoFragment fragment, View view) {
        fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field \'rv\'", RecyclerView.class);
        fragment.qibAdd = Utils.findRequiredViewAsType(view, R.id.qib_add, "field \'qibAdd\'", QMUIAlphaImageButton.class);
        fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field \'flFeed\'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
