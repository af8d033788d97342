package drama.fans.player.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


/**
 * A banner docked at the bottom of an activity's window.
 */
public class BannerAdManager {
    private static final BannerAdManager instance = new BannerAdManager();

    public static BannerAdManager getInstance() {
        return instance;
    }

    public void setCloseable(boolean closeable) {
    }

    /**
     * Each call adds one more banner at the bottom of the content view, over the layout. Nothing
     * is added while ads are off.
     */
    public void attach(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdSdkManager.loadExpressAd(activity, false, ad -> {
            FrameLayout banner = new FrameLayout(activity);
            banner.addView(ad.getExpressAdView());
            // Added only after the ad loads, so no empty banner space shows before one arrives.
            content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            ad.render();
        });
    }
}
