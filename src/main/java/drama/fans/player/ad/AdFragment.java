package drama.fans.player.ad;

import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import drama.fans.player.base.BaseFragment;

/**
 * A fragment with a feed ad and an interstitial in front of its actions: an action calls showAd,
 * and its work runs in lazyLoad.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Puts one feed ad in container once it loads, replacing its views; nothing while ads are off.
     */
    protected void loadFeedAd(FrameLayout container) {
        AdSdkManager.loadExpressAd(context, true, ad -> AdSdkManager.showIn(container, ad));
    }

    /**
     * Shows an interstitial when ads are on, the last one is at least adDelayMs ago and one loads,
     * and runs lazyLoad when it closes; otherwise runs lazyLoad at once.
     */
    protected void showAd() {
        // The gap uses the shared AdActivity.lastShowTime, so an interstitial from any screen
        // counts. With adDelayMs 30000 and the last one shown 20 s ago, lazyLoad runs at once.
        if (!AdConfig.isAdAvailable() || System.currentTimeMillis() - AdActivity.lastShowTime < AdActivity.adDelayMs) {
            lazyLoad();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getInterstitialCodeId())
                .build();
        AdSdkManager.getAdManager().createAdNative(context).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "interstitial " + code + " " + msg);
                lazyLoad();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The action runs when the ad closes, and onError runs it too.
                ad.setFullScreenVideoAdInteractionListener(() -> lazyLoad());
                // Stamped when the ad loads, not when it closes, so the gap counts from the start
                // of this ad.
                AdActivity.lastShowTime = System.currentTimeMillis();
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /**
     * The fragment's action; each showAd call runs it once, after the ad or without one.
     */
    protected void lazyLoad() {
    }
}
