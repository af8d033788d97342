/*
 * Binds VideoFragment's tab grid, pager and feed container by id and type, naming the field in the
 * error when one is missing; unbind does nothing.
 */
package drama.fans.player.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import xiaocao.grassvideo.player.R;

public class VideoFragment_ViewBinding implements Unbinder {
    @UiThread
    public VideoFragment_ViewBinding(VideoFragment fragment, View view) {
        fragment.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field \'btnList\'", RecyclerView.class);
        fragment.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field \'pager\'", QMUIViewPager.class);
        fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field \'flFeed\'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
