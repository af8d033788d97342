/*
 * Wires AdviceActivity's layout: its constructor fills the three view fields from the source view
 * and routes submit-button taps to onViewClick.
 */
package drama.fans.player.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaocao.grassvideo.player.R;

public class AdviceActivity_ViewBinding implements Unbinder {
    @UiThread
    public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type, so layout ids and field types must stay in step.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.editDes = Utils.findRequiredViewAsType(source, R.id.edit_des, "field 'editDes'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        // The debouncing listener drops rapid repeat taps before they reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
