/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the int type extra
 * that start puts in the intent. Each loader shows a loading indicator and fetches a
 * PolicyInfoModel. On a success code it loads a remote page built from the model's page URL; on
 * any other code or an error it falls back to a bundled asset page. After every page finishes, two
 * JavaScript calls pass in the company and app names from string resources. The view fields are
 * filled by PrivacyActivity_ViewBinding.
 */
package drama.fans.player.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import drama.fans.player.base.BaseActivity;
import drama.fans.player.model.ApiConfig;
import drama.fans.player.model.ChannelIdConfig;
import drama.fans.player.model.PolicyInfoModel;
import drama.fans.player.model.PolicyModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import h.f.i.p;
import h.f.i.r;

import xiaocao.grassvideo.player.R;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        // A missing extra reads as 0, which selects the privacy policy; any other value selects
        // the agreement.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript is enabled because onPageFinished calls page functions through
        // evaluateJavascript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load, the asset fallback included; the names are placed
                // inside single quotes, the calls only take effect on pages that define setCompany
                // and textModify, and their results are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        // The back button only finishes the activity.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        // The policy request differs from loadUserAgreement's only in its id value, and the two
        // differ in their fallback asset.
        r request = p.n(ApiConfig.getPolicyInfo).d("umengid", "YOUR_APP_ID").d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).to(h_2.c(this)).a(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel s) {
                System.out.println("onNext: " + s);
                // Hidden here as well as in onComplete, so the indicator goes away as soon as data
                // arrives.
                hideLoading();
                // Only the success code builds the remote address from getObj().getPageUrl(); any
                // other code shows the bundled copy.
                if (s.getCode() == PolicyModel.SUCCESSCODE) {
                    webView.loadUrl("https://pages.example/m/" + s.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                System.out.println("onError: " + e.getMessage());
                // A failed request still leaves the user with the bundled policy page.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });

    }

    /**
     * Same flow as loadPrivacyPolicy, with the agreement's id and asset.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        r request = p.n(ApiConfig.getPolicyInfo).d("umengid", "YOUR_APP_ID.UserRule").d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).to(h_2.c(this)).a(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel s) {
                System.out.println("onNext: " + s);
                hideLoading();
                if (s.getCode() == PolicyModel.SUCCESSCODE) {
                    webView.loadUrl("https://pages.example/m/" + s.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });

    }
}
