/*
 * Lists LocalModel entries, each with a Glide thumbnail loaded from url, the title, and the
 * duration and size as labelled text.
 */
package drama.fans.player.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.fans.player.entity.LocalModel;

import xiaocao.grassvideo.player.R;

public class PlayerChildAdapter extends BaseQuickAdapter<LocalModel, BaseViewHolder> {

    public PlayerChildAdapter() {
        super(R.layout.item_player_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalModel item) {
        Glide.with(getContext())
                .load(item.url)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // Duration and size are appended after the fixed labels exactly as stored, with no unit or
        // number formatting.
        helper.setText(R.id.time, "时长：" + item.duration);
        helper.setText(R.id.size, "大小：" + item.size);
    }
}
