package drama.fans.player.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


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
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdSdkManager.loadExpressAd(activity, false, ad -> {
            FrameLayout banner = new FrameLayout(activity);
            banner.addView(ad.getExpressAdView());
            if (closeable) {
                TextView close = new TextView(activity);
                close.setText("×");
                close.setOnClickListener(v -> content.removeView(banner));
                banner.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
            }
            content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            ad.render();
        });
    }
}
