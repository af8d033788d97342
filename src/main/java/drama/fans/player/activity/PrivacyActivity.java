/*
 * Shows the privacy policy (type 0) or the user agreement (any other type) in a web view. It sends
 * an app-specific id as umengid and the channel id as channelId. When the PolicyInfoModel reply
 * carries the success code, it loads a remote page built from the returned page path; otherwise,
 * or when the observer gets an error, it loads a bundled HTML asset. After each page finishes, two
 * page functions receive the company and app names from string resources. Unlike the other
 * screens, it extends BaseActivity directly.
 */
package drama.fans.player.activity;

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
import drama.fans.player.entity.ApiConfig;
import drama.fans.player.entity.ChannelIdConfig;
import drama.fans.player.entity.PolicyInfoModel;
import drama.fans.player.entity.PolicyModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import h.f.i.p;
import h.f.i.r;

import xiaocao.grassvideo.player.R;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        int type =  getIntent().getIntExtra("type", 0);
        // JavaScript must be enabled because onPageFinished calls functions defined by the loaded
        // page.
        webView.getSettings().setJavaScriptEnabled(true);
        //设置字符编码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Results are not used; both callbacks do nothing.
                webView.evaluateJavascript(
                        "setCompany('" + getString(R.string.companyname) + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        }

                );
                webView.evaluateJavascript(
                        "textModify('" + getString(R.string.app_name) + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        }
                );
            }
        });

        if(type == 0){
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        }else{
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        // Only the umengid value and the fallback asset differ between this loader and the
        // user-agreement one.
        r request = p.n(ApiConfig.getPolicyInfo).d("umengid", "xiaocao.grassvideo.player").d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).to(h_2.c(this)).a(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                // hideLoading runs here and also in onNext, so on success it is called twice.
                hideLoading();
            }

            @Override
            public void onNext(PolicyInfoModel model) {
                System.out.println("onNext: " + model);
                hideLoading();
                // On the success code, load the remote page built from the returned page path; any
                // other code falls back to the bundled asset.
                if(model.getCode() == PolicyModel.SUCCESSCODE){
                    webView.loadUrl("http://policy.example/m/"+model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                System.out.println("onError: " + e.getMessage());
                // A failed request still shows a policy by loading the bundled copy.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
        });
    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        // Same request as the policy loader, except the umengid carries an extra suffix.
        r request = p.n(ApiConfig.getPolicyInfo).d("umengid", "xiaocao.grassvideo.player.UserRule").d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).to(h_2.c(this)).a(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }

            @Override
            public void onNext(PolicyInfoModel model) {
                System.out.println("onNext: " + model);
                hideLoading();
                // Same success test as the policy loader: the remote page on the success code, the
                // bundled agreement otherwise.
                if(model.getCode() == PolicyModel.SUCCESSCODE){
                    webView.loadUrl("http://policy.example/m/"+model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                System.out.println("onError: " + e.getMessage());
                // On failure the bundled agreement is shown instead.
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
