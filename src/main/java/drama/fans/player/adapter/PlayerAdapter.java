/*
 * Lists picked media files by name. The thumbnail and the play badge are chosen from the item's
 * type code.
 */
package drama.fans.player.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quexin.pickmedialib.MediaModel;

import xiaocao.grassvideo.player.R;

public class PlayerAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public PlayerAdapter() {
        super(R.layout.item_player);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        // type 1 is audio, type 2 is video
        if (item.getType() != 1) {
            // Any type other than 1 gets its file path loaded by Glide; type 1 gets the fixed
            // audio icon instead.
            Glide.with(getContext())
                    .load(item.getPath())
                    .placeholder(R.mipmap.ic_empty)
                    .into((ImageView) helper.findView(R.id.iv));
        } else {
            helper.setImageResource(R.id.iv, R.mipmap.audio_icon);
        }
        // Only type 2 shows the play badge. Type 1 gives the audio icon with no badge, and any
        // other code gives a Glide image with no badge.
        if (item.getType() != 2) {
            helper.setGone(R.id.ivPlay, true);
        } else {
            helper.setGone(R.id.ivPlay, false);
        }
        helper.setText(R.id.title, item.getName());
    }
}
