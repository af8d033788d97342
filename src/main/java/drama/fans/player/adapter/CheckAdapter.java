/*
 * Shows a list of strings with one checked row, starting at the first. The checked row has its
 * title selected and its check mark visible.
 */
package drama.fans.player.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class CheckAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public CheckAdapter(List<String> data) {
        super(R.layout.item_check, data);
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        // The row's position is found by looking the string up in the data. With duplicate
        // strings, only the first copy can match.
        if (checkedPosition == getItemPosition(item)) {
            helper.getView(R.id.title).setSelected(true);
            helper.getView(R.id.check).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.title).setSelected(false);
            helper.getView(R.id.check).setVisibility(View.INVISIBLE);
        }
    }

}
