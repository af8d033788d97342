package drama.fans.player.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import drama.fans.player.App;

import java.util.List;

/**
 * Starts the ad SDK with the app key from AdConfig and the stored personalized-ads setting.
 */
public class AdSdkManager {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_ad";

    /**
     * AdConfig's channel values and app name must be set before this, because buildConfig reads
     * the app key and name here.
     */
    public static void init(TTAdSdk.Callback callback) {
        TTAdSdk.init(App.getInstance(), buildConfig(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * On until the user turns it off.
     */
    public static boolean isPersonalizedAdEnabled() {
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    /**
     * Stored first, so the config rebuilt for the SDK already carries the new choice.
     */
    public static void setPersonalizedAdEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
        TTAdSdk.updateAdConfig(buildConfig());
    }

    /**
     * Receives an express ad once it has loaded.
     */
    interface ExpressAdShower {
        void show(TTNativeExpressAd ad);
    }

    /**
     * Loads one express ad as wide as the screen, a feed ad or else a banner, and hands it to
     * shower; nothing while ads are off.
     */
    static void loadExpressAd(Context context, boolean feed, ExpressAdShower shower) {
        // Nothing is loaded and shower never runs while ads are off.
        if (!AdConfig.isAdAvailable()) return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(feed ? AdConfig.getFeedCodeId() : AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(AdSizeUtils.getExpressWidth(context), 0)
                .build();
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", (feed ? "feed " : "banner ") + code + " " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad returned is used.
                shower.show(ads.get(0));
            }
        };
        TTAdNative adNative = getAdManager().createAdNative(context);
        // Feed and banner ads load through different calls, each with its own code id.
        if (feed) {
            adNative.loadNativeExpressAd(adSlot, listener);
        } else {
            adNative.loadBannerExpressAd(adSlot, listener);
        }
    }

    /**
     * Puts the ad alone into the container and renders it.
     */
    static void showIn(ViewGroup container, TTNativeExpressAd ad) {
        // Clearing first keeps one ad per container when it loads again. The ad is rendered only
        // after its view is in the container.
        container.removeAllViews();
        container.addView(ad.getExpressAdView());
        ad.render();
    }

    /**
     * Built anew on each call, so it reads the current app key, app name and personalized setting.
     */
    private static TTAdConfig buildConfig() {
        // The SDK reads the setting from its data field: personal_ads_type 1 on, 0 off.
        String data = "[{\"name\":\"personal_ads_type\",\"value\":\"" + (isPersonalizedAdEnabled() ? 1 : 0) + "\"}]";
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppKey())
                .appName(AdConfig.getAppName())
                .data(data)
                .build();
    }

    /**
     * A private preferences file holding only the personalized-ads choice.
     */
    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
