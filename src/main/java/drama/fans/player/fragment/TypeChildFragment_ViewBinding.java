/*
 * Binds list1 for TypeChildFragment from the inflated view, failing with the field name if the id
 * is missing; unbind does nothing.
 */
package drama.fans.player.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xiaocao.grassvideo.player.R;

public class TypeChildFragment_ViewBinding implements Unbinder {
    @UiThread
    public TypeChildFragment_ViewBinding(TypeChildFragment fragment, View view) {
        fragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field \'list1\'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
