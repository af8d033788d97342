/*
 * Lists DataModel items as an image loaded by Glide from img, with a placeholder while loading,
 * plus the item's title.
 */
package drama.fans.player.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.fans.player.entity.DataModel;

import xiaocao.grassvideo.player.R;

public class TypesAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TypesAdapter() {
        super(R.layout.item_types);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // into() replaces any earlier request on this recycled ImageView, so a late image cannot
        // land in a reused row.
        Glide.with(getContext())
            .load(item.img)
            .placeholder(R.mipmap.ic_empty)
            .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
