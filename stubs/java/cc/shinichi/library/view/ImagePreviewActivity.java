package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Stand-in for the image preview library, which no registry serves: one local image filling the
 * screen; a tap closes it.
 */
public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_IMAGE = "image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A url decodes to null here; the library loads urls.
        view.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_IMAGE)));
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
