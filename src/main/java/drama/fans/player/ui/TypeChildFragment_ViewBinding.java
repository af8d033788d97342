/*
 * Binds TypeChildFragment's list1 field to the RecyclerView with id list1, throwing if it is
 * absent or not a RecyclerView; unbind changes nothing.
 */
package drama.fans.player.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xiaocao.grassvideo.player.R;

public class TypeChildFragment_ViewBinding implements Unbinder {
    @UiThread
    public TypeChildFragment_ViewBinding(TypeChildFragment type, View view) {
        type.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
