/*
 * Shows strings and marks the row at checkedPosition, which is 0 unless selectPosition moved it,
 * by selecting its title. No layout and no data are passed to the base.
 */
package drama.fans.player.adapter;

import xiaocao.grassvideo.player.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChoiceAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    protected ChoiceAdapter() {
        super(0, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        int position = checkedPosition;
        int itemPosition = getItemPosition(item);
        helper.getView(R.id.title).setSelected(position == itemPosition);
    }
}
