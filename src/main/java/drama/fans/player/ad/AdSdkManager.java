package drama.fans.player.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import drama.fans.player.App;

/**
 * Starts the ad SDK with the app key from AdConfig and the stored personalized-ads setting.
 */
public class AdSdkManager {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_ad";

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

    public static void setPersonalizedAdEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
        TTAdSdk.updateAdConfig(buildConfig());
    }

    private static TTAdConfig buildConfig() {
        // The SDK reads the setting from its data field: personal_ads_type 1 on, 0 off.
        String data = "[{\"name\":\"personal_ads_type\",\"value\":\"" + (isPersonalizedAdEnabled() ? 1 : 0) + "\"}]";
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppKey())
                .appName(AdConfig.getAppName())
                .data(data)
                .build();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
