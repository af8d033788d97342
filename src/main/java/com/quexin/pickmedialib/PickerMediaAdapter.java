/*
 * Binds MediaModel rows to the item_picker_media layout and keeps the user's picks in a list owned
 * by the adapter. Clicks reach onItemClick, which edits that list and asks for the affected rows
 * to be redrawn. convert then rebinds each row and reads the checkbox state from list membership,
 * so the list alone decides what shows as checked. When a pick would pass maxCount, a registered
 * SelectionLimitListener is told instead.
 */
package com.quexin.pickmedialib;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements OnItemClickListener {

    /**
     * Upper bound on selectedItems.size(); a value of 1 makes a new click replace the current pick
     * instead of being refused.
     */
    private final int maxCount;
    private final ArrayList<MediaModel> selectedItems = new ArrayList<>();
    private SelectionLimitListener selectionListener;

    public PickerMediaAdapter(List<MediaModel> data, int maxCount) {
        super(R.layout.item_picker_media, data);
        // the adapter handles its own item clicks
        setOnItemClickListener(this);
        this.maxCount = maxCount;
    }

    public PickerMediaAdapter(List<MediaModel> data, int maxCount, ArrayList<MediaModel> selectedItems) {
        super(R.layout.item_picker_media, data);
        setOnItemClickListener(this);
        this.maxCount = maxCount;
        this.selectedItems.clear();
        // Copies the caller's picks into the adapter's own list, so later edits to the caller's
        // list do not change the selection.
        this.selectedItems.addAll(selectedItems);
    }

    // Toggles the clicked item; with a limit of one the previous selection is replaced.
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MediaModel item = getItem(position);
        // Membership goes by MediaModel equality, so two equal items count as one selection.
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        } else {
            // Example: with maxCount 1 and A picked, clicking B clears A, redraws A's row
            // unchecked, then falls through to add B.
            if (maxCount == 1 && selectedItems.size() == maxCount) {
                int oldPosition = getItemPosition(selectedItems.get(0));
                selectedItems.clear();
                notifyItemChanged(oldPosition);
            } else if (selectedItems.size() == maxCount) {
                // With maxCount 3 and three picked, a fourth click only reports the limit; nothing
                // is added and no row is redrawn.
                if (selectionListener != null) {
                    selectionListener.onLimitReached();
                }
                return;
            }
            selectedItems.add(item);
        }
        // Redraws the clicked row so convert reads membership again for its checkbox.
        notifyItemChanged(position);
    }


    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {
        QMUIRadiusImageView2 itemIv = helper.getView(R.id.iv_media);
        // Type 1 rows show a fixed drawable, centred without scaling; every other type loads the
        // file at getPath() through Glide, cropped to fill.
        if (item.getType() == 1) {
            itemIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            itemIv.setImageResource(R.drawable.ic_media_placeholder);
        } else {
            itemIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(item.getPath()).into(itemIv);
        }
        CheckBox checkbox = helper.getView(R.id.cb_select);
        checkbox.clearFocus();
        // Set on every bind because rows are recycled, so a reused row does not keep the previous
        // item's check state.
        checkbox.setChecked(selectedItems.contains(item));
        TextView durationView = helper.getView(R.id.tv_duration);
        // Only type 0 hides the duration label; all other types show getDurationText().
        if (item.getType() == 0) {
            durationView.setVisibility(View.GONE);
        } else {
            durationView.setVisibility(View.VISIBLE);
            durationView.setText(item.getDurationText());
        }
    }

    /**
     * Returns the adapter's live list, not a copy, so edits by the caller change which rows show
     * as checked on the next bind.
     */
    public ArrayList<MediaModel> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectionListener(SelectionLimitListener listener) {
        selectionListener = listener;
    }

    /**
     * Notified only from onItemClick, when a new pick is refused because the list already holds
     * maxCount items and maxCount is not 1.
     */
    public interface SelectionLimitListener {
        void onLimitReached();
    }
}
