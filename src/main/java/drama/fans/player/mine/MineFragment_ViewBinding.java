/*
 * Binds MineFragment's layout: three fields are looked up, and four views, including the provider
 * label, get debouncing listeners that all call viewClick, which tells them apart by view id.
 */
package drama.fans.player.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaocao.grassvideo.player.R;

public class MineFragment_ViewBinding implements Unbinder {
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // The label is both a field and a click target, so it is looked up once as a plain View,
        // then cast for the field and given a listener; the quoted text names both uses in any
        // lookup error.
        View tvProviderView = Utils.findRequiredView(source, R.id.tv_provider, "field 'tvProvider' and method 'viewClick'");
        target.tvProvider = Utils.castView(tvProviderView, R.id.tv_provider, "field 'tvProvider'", TextView.class);
        tvProviderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                        target.viewClick(clickedView);
            }
        });

        // These three views are needed only for clicks, so no fields are kept; they are still
        // required, so a layout without any of these ids fails at bind time.
        View view = Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                        target.viewClick(clickedView);
            }
        });

        View view1 = Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                        target.viewClick(clickedView);
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                        target.viewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
