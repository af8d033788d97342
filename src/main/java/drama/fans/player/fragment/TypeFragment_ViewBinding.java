/*
 * Binds TypeFragment's banner, feed container and list by id and type, and wires each of the four
 * category buttons to the fragment's onClick. ButterKnife's DebouncingOnClickListener ignores a
 * repeat tap that arrives before the previous one is done, so a burst of taps calls onClick once.
 * unbind does nothing, so the fields and listeners stay in place.
 */
package drama.fans.player.fragment;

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
    public TypeFragment_ViewBinding(TypeFragment fragment, View view) {
        fragment.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field \'banner\'", Banner.class);
        fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field \'flFeed\'", FrameLayout.class);
        fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field \'rv\'", RecyclerView.class);
        // Each listener passes its own button view along, which lets the single onClick tell the
        // four buttons apart by view id.
        Utils.findRequiredView(view, R.id.tv_btn01, "method \'onClick\'").setOnClickListener(new DebouncingOnClickListener() {
            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.tv_btn02, "method \'onClick\'").setOnClickListener(new DebouncingOnClickListener() {
            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.tv_btn03, "method \'onClick\'").setOnClickListener(new DebouncingOnClickListener() {
            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.tv_btn04, "method \'onClick\'").setOnClickListener(new DebouncingOnClickListener() {
            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
