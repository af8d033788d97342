/*
 * Adds a single selected position to a quick adapter, and subclasses read checkedPosition in
 * convert to draw the selected row.
 */
package drama.fans.player.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * Starts at 0, the first row, unless a subclass sets it otherwise.
     */
    protected int checkedPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Returns false for the index already selected or for one past the end. Otherwise it redraws
     * only the old and new rows: moving from 0 to 2 refreshes rows 0 and 2.
     */
    public boolean selectPosition(int position) {
        if (checkedPosition == position) {
            return false;
        }
        if (position > getItemCount() - 1) {
            return false;
        }
        int oldPosition = checkedPosition;
        checkedPosition = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(checkedPosition);
        return true;
    }
}
