package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Stand-in for the image preview library, which no registry serves: shows one image full
 * screen in ImagePreviewActivity.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String image;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** A display switch the app sets; this stand-in shows the image the same either way. */
    public void M(boolean on) {
    }

    /** A display switch the app sets; this stand-in shows the image the same either way. */
    public void N(boolean on) {
    }

    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.EXTRA_IMAGE, image));
    }
}
