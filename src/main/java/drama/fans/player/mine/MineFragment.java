/*
 * Builds the profile tab: it shows or hides the registration-number label, fills a feed ad into
 * its frame, and routes taps on four views to their screens. Tapping the label passes the number
 * to ProviderActivity, which opens already searching for it.
 */
package drama.fans.player.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.ad.AdFragment;
import drama.fans.player.common.PrivacyActivity;

import xiaocao.grassvideo.player.R;

public class MineFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    /**
     * Both initView and the label's click case test this for emptiness: an empty value hides the
     * label and blocks the lookup with a toast.
     */
    private String icpNumber = "粤ICP备2024251882号-4A";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        if(TextUtils.isEmpty(icpNumber)) {
            tvProvider.setVisibility(View.GONE);
        }else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(icpNumber);
        }

        loadFeedAd(flFeed);
    }

    @OnClick({R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.tv_provider})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_advice: //意见反馈
                startActivity(new Intent(getActivity(), AdviceActivity.class));
                break;
            case R.id.qib_private: //隐私政策
                // The second argument picks the page: 0 here for the privacy policy and 1 below
                // for the user agreement, matching the case labels.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user: //用户协议
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.tv_provider:
                if(TextUtils.isEmpty(icpNumber)) {
                    showToast("备案号为空");
                    return;
                }
                ProviderActivity.start(activity, icpNumber);
                break;
        }
    }
}
