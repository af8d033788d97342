package drama.fans.player.ad;

import android.text.TextUtils;

import drama.fans.player.App;

import xiaocao.grassvideo.player.R;

/**
 * Ad switches and ids. The channel config sends one value per store (huawei, vivo, xiaomi, oppo,
 * and "three" for every other channel of ChannelIdConfig); the value for this app's channel reads
 * "appKey,splashCodeId,bannerCodeId,feedCodeId,interstitialCodeId". Until it is set the app key is
 * the placeholder "1" and the code ids are empty.
 */
public class AdConfig {
    /**
     * Analytics key; empty until the app is registered with the analytics service.
     */
    public static final String APP_KEY = "";
    public static String umengAppKey = APP_KEY;

    /**
     * Either flag alone turns every ad off; isAdAvailable needs both false.
     */
    public static boolean hideAd;
    public static boolean adDisabled;
    public static boolean splashEnabled;
    public static int adMode;
    public static int adType;

    private static String appName = "";
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String thirdParty;

    public static void setAppName(String appName) {
        AdConfig.appName = appName;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThirdParty(String value) {
        thirdParty = value;
    }

    public static String getAppKey() {
        return channelPart(0, "1");
    }

    public static String getSplashCodeId() {
        return channelPart(1, "");
    }

    public static String getBannerCodeId() {
        return channelPart(2, "");
    }

    public static String getFeedCodeId() {
        return channelPart(3, "");
    }

    public static String getInterstitialCodeId() {
        return channelPart(4, "");
    }

    /**
     * True while ads may be shown.
     */
    public static boolean isAdAvailable() {
        return !hideAd && !adDisabled;
    }

    /**
     * Picks the value for this build's R.string.channel; any channel other than the four stores
     * reads thirdParty. A null or empty value, or too few parts, gives fallback: "k,s" gives "s"
     * for index 1 and fallback for index 2.
     */
    private static String channelPart(int index, String fallback) {
        String value;
        switch (App.getInstance().getString(R.string.channel)) {
            case "huawei":
                value = huawei;
                break;
            case "vivo":
                value = vivo;
                break;
            case "xiaomi":
                value = xiaomi;
                break;
            case "oppo":
                value = oppo;
                break;
            default:
                value = thirdParty;
        }
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        // split drops trailing empty parts, so "k,s,," has two parts and index 2 falls back. An
        // empty middle part, as in "k,,b", gives "" for index 1. Parts are trimmed, so "k, s" also
        // gives "s".
        String[] parts = value.split(",");
        return index < parts.length ? parts[index].trim() : fallback;
    }
}
