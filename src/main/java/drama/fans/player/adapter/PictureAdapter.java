/*
 * Shows each stored picture as a cell whose image Glide loads from the picture's path, with a
 * placeholder shown while it loads.
 */
package drama.fans.player.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.fans.player.entity.PictureModel;

import xiaocao.grassvideo.player.R;

public class PictureAdapter extends BaseQuickAdapter<PictureModel, BaseViewHolder> {

    public PictureAdapter() {
        super(R.layout.item_picture);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PictureModel picture) {
        // Only the image view is bound; nothing else in the item layout is set here.
        Glide.with(getContext())
                .load(picture.getPicPath())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
    }
}
