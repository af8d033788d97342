package drama.fans.player.ad;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import drama.fans.player.base.BaseActivity;

import java.util.List;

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

    private void loadBanner(ViewGroup container) {
        if (!AdConfig.isAdAvailable()) return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(AdSizeUtils.getExpressWidth(this), 0)
                .build();
        AdSdkManager.getAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "banner " + code + " " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                ads.get(0).render();
            }
        });
    }
}
