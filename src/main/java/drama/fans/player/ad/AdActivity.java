package drama.fans.player.ad;

import android.view.ViewGroup;
import android.widget.FrameLayout;


import drama.fans.player.base.BaseActivity;

/**
 * An activity that can show banners. The statics are the ad timers SplashActivity resets on each
 * cold start.
 */
public abstract class AdActivity extends BaseActivity {
    /**
     * Least time between two interstitials, in ms; the server's adDelay sets it.
     */
    public static int adDelayMs;
    public static long lastAdTime;
    /**
     * When the last interstitial was shown.
     */
    public static long lastShowTime;
    public static boolean firstLaunch;

    /**
     * Fills container with one banner once it loads; nothing happens while ads are off.
     */
    protected void loadBannerAd(FrameLayout container) {
        loadBanner(container);
    }

    /**
     * One banner in each container.
     */
    protected void showBanner(ViewGroup top, ViewGroup bottom) {
        loadBanner(top);
        loadBanner(bottom);
    }

    /**
     * Views are replaced only after a load, so a failed load leaves the container as it was.
     */
    private void loadBanner(ViewGroup container) {
        AdSdkManager.loadExpressAd(this, false, ad -> AdSdkManager.showIn(container, ad));
    }
}
