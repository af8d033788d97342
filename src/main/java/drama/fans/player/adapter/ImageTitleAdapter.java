package drama.fans.player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b;
import com.bumptech.glide.h_2;
import com.bumptech.glide.load.n.j;
import com.youth.banner.adapter.BannerAdapter;

import drama.fans.player.entity.DataModel;

import java.util.List;

import xiaocao.grassvideo.player.R;

/**
 * Banner pages each showing an image with a title beneath or over it.
 */
public class ImageTitleAdapter extends BannerAdapter<DataModel, ImageTitleAdapter.ImageTitleHolder> {
    public ImageTitleAdapter(List<DataModel> datas) {
        // The list given here is the banner's data; changes to it need a banner refresh to show.
        super(datas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageTitleHolder holder = new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
        return holder;
    }

    /**
     * Image load is bound to the item view so it is cancelled when the view is detached; position
     * and size are unused.
     */
    @Override
    public void onBindView(ImageTitleHolder holder, DataModel data, int position, int size) {
        ((h_2) ((h_2) b
                .v(holder.itemView)
                .r(data.img)
                .a0(true))
                .e(j.b))
                .r0(holder.imageView);
        // Title is set on every bind so a recycled page never keeps a previous title.
        holder.titleView.setText(data.title);
    }

    /**
     * Caches both child views once when the page is created.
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
