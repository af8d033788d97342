package drama.fans.player.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b;
import com.bumptech.glide.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.fans.player.entity.PictureModel;

import xiaocao.grassvideo.player.R;

/**
 * Grid showing only each picture's file.
 */
public class PictureAdapter extends BaseQuickAdapter<PictureModel, BaseViewHolder> {

    public PictureAdapter() {
        super(R.layout.item_picture);
    }

    /**
     * Loads from the picture's path; the placeholder covers the time until it is decoded or if it
     * fails.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PictureModel picture) {
        ((h_2) b.u(getContext())
                .r(picture.getPicPath())
                .S(R.mipmap.ic_empty))
                .r0((ImageView) helper.findView(R.id.img));
    }
}
