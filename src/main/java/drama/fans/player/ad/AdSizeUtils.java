package drama.fans.player.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Ad sizes from the display metrics: image sizes in pixels, express sizes in dp.
 */
public class AdSizeUtils {

    public static int getImageWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getImageHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Screen width in dp: 1080 px at density 3.0 gives 360.
     */
    public static float getExpressWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /**
     * Turns a pixel height into dp: 900 px at density 3.0 gives 300.
     */
    public static float getExpressHeight(Context context, int imageHeight) {
        return imageHeight / context.getResources().getDisplayMetrics().density;
    }
}
