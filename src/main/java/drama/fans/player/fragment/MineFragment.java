/*
 * Settings screen under a feed ad, where one click handler routes five views to feedback, two
 * privacy pages, a filing lookup and a switch for personalized ads. The switch's icon follows
 * AdSdkManager's flag: it is set in initView and changed together with the flag on each tap.
 */
package drama.fans.player.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.activity.AdviceActivity;
import drama.fans.player.activity.PrivacyActivity;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.ad.AdSdkManager;
import drama.fans.player.mine.ProviderActivity;

import xiaocao.grassvideo.player.R;

public class MineFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.tv_provider)
    TextView tvProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Reads the flag here so the icon matches the stored setting when the view is built.
        qib_user_notice.setImageResource(AdSdkManager.isPersonalizedAdEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        loadFeedAd(flFeed);
    }

    /**
     * tv_provider opens the filing lookup with the number it shows.
     */
    @OnClick(value = {R.id.qib_advice, R.id.qib_private, R.id.qib_user_notice, R.id.qib_user, R.id.tv_provider})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.qib_advice:
                startActivity(new Intent(context, AdviceActivity.class));
                break;
            case R.id.qib_private:
                // PrivacyActivity.start receives 0 here and 1 for qib_user, so these two views
                // open it with different arguments.
                PrivacyActivity.start(context, 0);
                break;
            case R.id.qib_user_notice:
                // Flips the current state: when the flag is on, the icon switches to closed, the
                // flag becomes false and a short toast confirms; otherwise the reverse happens.
                if (AdSdkManager.isPersonalizedAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkManager.setPersonalizedAdEnabled(false);
                    Toast.makeText(activity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkManager.setPersonalizedAdEnabled(true);
                    Toast.makeText(activity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.qib_user:
                PrivacyActivity.start(context, 1);
                break;
            case R.id.tv_provider:
                // Passes the view's text as it reads at the moment of the click.
                ProviderActivity.start(context, tvProvider.getText().toString());
                break;
        }
    }

}
