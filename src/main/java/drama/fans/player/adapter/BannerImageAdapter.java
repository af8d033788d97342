/*
 * Feeds a banner carousel with VideoModel items. Each item gets one image-only page, and its img
 * is loaded through Glide.
 */
package drama.fans.player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import drama.fans.player.entity.VideoModel;

import xiaocao.grassvideo.player.R;

public class BannerImageAdapter extends BannerAdapter<VideoModel, BannerImageAdapter.BannerImageHolder> {
    protected BannerImageAdapter() {
        // Passes no initial list, so the banner has no pages until data is set later.
        super(null);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false));
    }

    @Override
    public void onBindView(BannerImageHolder holder, VideoModel data, int position, int size) {
        // Memory and disk caches are both bypassed. Every bind, including each time a page scrolls
        // back into view, fetches the image again from its source.
        Glide
                .with(holder.itemView)
                .load(data.img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
    }

    /**
     * Looks up the ImageView once when the page is created, so binding does not repeat the search.
     */
    class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
        }
    }
}
