/*
 * Lists DataModel items as an image loaded by Glide from img, together with the item's title text.
 */
package drama.fans.player.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.fans.player.entity.DataModel;

import xiaocao.grassvideo.player.R;

public class MoreAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public MoreAdapter() {
        super(R.layout.item_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Glide's default caching applies here, and the empty-state picture shows until the image
        // arrives.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
