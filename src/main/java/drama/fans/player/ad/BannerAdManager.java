package drama.fans.player.ad;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * A banner docked at the bottom of an activity's window; a closeable one carries a close mark.
 */
public class BannerAdManager {
    private static final BannerAdManager instance = new BannerAdManager();
    private boolean closeable = true;

    public static BannerAdManager getInstance() {
        return instance;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void attach(Activity activity) {
        if (!AdConfig.isAdAvailable()) return;
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(AdSizeUtils.getExpressWidth(activity), 0)
                .build();
        AdSdkManager.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "banner " + code + " " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                FrameLayout banner = new FrameLayout(activity);
                banner.addView(ads.get(0).getExpressAdView());
                if (closeable) {
                    TextView close = new TextView(activity);
                    close.setText("×");
                    close.setOnClickListener(v -> content.removeView(banner));
                    banner.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
                }
                content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                ads.get(0).render();
            }
        });
    }
}
