package drama.fans.player.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.fans.player.entity.DataModel;

import xiaocao.grassvideo.player.R;

/**
 * Grid of categories with an image and a title.
 */
public class TypesAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TypesAdapter() {
        super(R.layout.item_types);
    }

    /**
     * The placeholder resets recycled rows and stays if the image cannot load.
     */
    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        ((h_2) b.u(getContext())
            .r(item.img)
            .S(R.mipmap.ic_empty))
            .r0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
