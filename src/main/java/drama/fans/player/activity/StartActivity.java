/*
 * Entry screen that shows a guide when GuideHelper says one is needed, and otherwise goes straight
 * to SplashActivity. Completing the guide also opens SplashActivity, while dismissing it only
 * finishes, so the splash flow does not start.
 */
package drama.fans.player.activity;

import android.content.Intent;

import drama.fans.player.base.BaseActivity;
import drama.fans.player.view.GuideHelper;

import xiaocao.grassvideo.player.R;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initData() {
        // A false return takes the direct path to SplashActivity.
        if (!GuideHelper.showGuideIfNeeded(this, new GuideHelper.GuideCallback() {
            @Override
            public void onGuideDismiss() {
                finish();
            }

            @Override
            public void onGuideComplete() {
                startActivity(new Intent(context, SplashActivity.class));
                finish();
            }
        })) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }
}
