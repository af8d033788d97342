/*
 * Connects TypeFragment to its layout. The banner, feed container and horizontal list are looked
 * up by id into the fragment's fields. The four buttons tv_btn01 to tv_btn04 each get a listener
 * that forwards to TypeFragment.onClick, which tells them apart by view id. Each lookup throws,
 * naming the field or method in its message, when the view is missing. unbind leaves fields and
 * listeners in place.
 */
package drama.fans.player.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import xiaocao.grassvideo.player.R;

public class TypeFragment_ViewBinding implements Unbinder {
    @UiThread
    public TypeFragment_ViewBinding(TypeFragment type, View view) {
        type.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        type.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        type.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        // DebouncingOnClickListener filters clicks that arrive before the main thread has
        // re-enabled it, so in a burst of taps only the first reaches onClick.
        Utils.findRequiredView(view, R.id.tv_btn01, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                type.onClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.tv_btn02, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                type.onClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.tv_btn03, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                type.onClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.tv_btn04, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                type.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
