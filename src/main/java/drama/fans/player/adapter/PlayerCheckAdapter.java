/*
 * Shows a list of strings in the item_player_check layout, with the first row checked at start.
 * The row at checkedPosition gets a selected title and a visible check mark.
 */
package drama.fans.player.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class PlayerCheckAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public PlayerCheckAdapter(List<String> data) {
        super(R.layout.item_player_check, data);
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);

        // INVISIBLE rather than GONE keeps the check mark's space, so the row's layout does not
        // shift when the selection moves.
        if (checkedPosition == getItemPosition(item)) {
            helper.getView(R.id.title).setSelected(true);
            helper.getView(R.id.check).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.title).setSelected(false);
            helper.getView(R.id.check).setVisibility(View.INVISIBLE);
        }
    }
}
