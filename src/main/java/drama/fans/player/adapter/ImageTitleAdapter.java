/*
 * Feeds a banner carousel with DataModel items, each page showing the item's img through Glide and
 * its title as text. The holder finds both views once when a page is created. onBindView then
 * fills them for the item on that page.
 */
package drama.fans.player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import drama.fans.player.entity.DataModel;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class ImageTitleAdapter extends BannerAdapter<DataModel, ImageTitleAdapter.ImageTitleHolder> {
    public ImageTitleAdapter(List<DataModel> datas) {
        super(datas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, DataModel data, int position, int size) {
        // Memory and disk caches are both skipped. Each bind therefore reloads the image from its
        // source, even for a page that was shown a moment before.
        Glide
                .with(holder.itemView)
                .load(data.img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
        // The title is set directly with no null check, so the text shown is whatever the
        // DataModel holds.
        holder.titleView.setText(data.title);
    }

    /**
     * Holds the image and title views from banner_image_title, looked up once per created page.
     */
    class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.img);
            titleView = view.findViewById(R.id.title);
        }
    }
}
