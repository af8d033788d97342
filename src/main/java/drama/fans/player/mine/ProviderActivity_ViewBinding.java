/*
 * Fills ProviderActivity's four view fields from the layout, each lookup failing at bind time if
 * its id is missing or the view has another type.
 */
package drama.fans.player.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaocao.grassvideo.player.R;

public class ProviderActivity_ViewBinding implements Unbinder {
    @UiThread
    public ProviderActivity_ViewBinding(ProviderActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        // No click listeners are set here; ProviderActivity attaches its back and search handlers
        // itself in initView, so qibSearch must be bound before that runs.
        target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
    }
}
