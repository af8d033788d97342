/*
 * Binds each folder row to the number of stored pictures in that folder and a cover thumbnail.
 * Both are read from the LitePal database each time the row is bound, not taken from the
 * FolderModel itself.
 */
package drama.fans.player.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.fans.player.entity.FolderModel;
import drama.fans.player.entity.PictureModel;

import java.util.List;

import org.litepal.LitePal;

import xiaocao.grassvideo.player.R;

public class AlbumAdapter extends BaseQuickAdapter<FolderModel, BaseViewHolder> {

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, FolderModel item) {
        // A database query runs on every bind. For example, a folder with 3 matching records shows
        // "3" and uses the first record's path as its cover.
        List<PictureModel> pictureModels = LitePal.where("folderName=?", item.getFolderName()).find(PictureModel.class);
        if (pictureModels.size() > 0) {
            helper.setText(R.id.num, "" + pictureModels.size());
            Glide.with(getContext()).load(pictureModels.get(0).getPicPath()).placeholder(R.mipmap.album_item_ic).into((ImageView) helper.getView(R.id.img));//缩略图
        } else {
            helper.setText(R.id.num, "0");
            helper.setImageResource(R.id.img, R.mipmap.album_item_ic);
        }
        helper.setText(R.id.title, item.getFolderName());
    }
}
