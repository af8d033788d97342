/*
 * Decides at startup whether to show a splash ad, then opens MainActivity. initData picks one of
 * two remote config requests. The channel request runs when the app key is "1" or no splash code
 * id is set; otherwise the ad-config request runs, keyed by the app key. Either response fills
 * static flags shared through AdConfig and AdActivity (hideAd, adMode, adDelayMs, splashEnabled).
 * Both a response and exhausted retries lead to showMain, which runs initAdSdk after 500 ms. That
 * step either goes straight to MainActivity, or starts analytics and the ad SDK and loads a splash
 * ad into the container, moving on when the ad closes or fails.
 */
package drama.fans.player.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import drama.fans.player.MainActivity;
import drama.fans.player.ad.AdActivity;
import drama.fans.player.ad.AdConfig;
import drama.fans.player.ad.AdSdkManager;
import drama.fans.player.ad.AdSizeUtils;
import drama.fans.player.base.BaseActivity;
import drama.fans.player.entity.AdConfigModel;
import drama.fans.player.entity.ApiConfig;

import io.reactivex.rxjava3.observers.DisposableObserver;

import h.f.i.p;
import h.f.i.r;

import java.util.Map;

import xiaocao.grassvideo.player.R;

public class SplashActivity extends BaseActivity {

    /**
     * Host for the splash ad view, filled by SplashActivity_ViewBinding and set visible when an ad
     * renders.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Both config loaders share this counter. It starts at 1 and each onError raises it until it
     * exceeds 2: 1 -> 2 (retry), 2 -> 3 (retry), then 3 > 2 gives up, so a request is sent at most
     * three times before showMain runs anyway.
     */
    private int retryCount = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Starts MainActivity, empties the ad container so the ad view is detached, then finishes this
     * screen with no transition. The null check lets it run even when the container field was
     * never set.
     */
    private void goToMainActivity() {
        Log.d("广告TAG", "goToMainActivity-:");
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        //结束当前的activity的生命周期
        this.finish();
    }

    /**
     * Sends the config request for the app key and maps the response onto the static ad flags
     * before calling showMain. Only a success code with a non-null map sets adMode, adDelayMs and
     * splashEnabled. Any other response sets hideAd from closeAd alone.
     */
    private void loadAdConfig() {
        MobclickAgent.onEvent(this,"hou_tai","Appid"+AdConfig.getAppKey());
        r request = p.n(ApiConfig.queryConfigByKey);
        request.d("key", AdConfig.getAppKey());
        request.b(AdConfigModel.class).to(h_2.c(this)).a(new DisposableObserver<AdConfigModel>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel infoModel) {
                Log.i("广告TAG", "http--" + infoModel.toString());
                // In this branch hideAd is only ever set to true and never cleared, so a true
                // value from an earlier run stays.
                if (infoModel.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> map = infoModel.getObj();
                    if (map != null) {
                        String statusStr = map.get("status");
                        // Ads are hidden only when status is "0" and the entry keyed by the
                        // channel string equals "5.3", ignoring case.
                        if ("0".equals(statusStr)&&"5.3".equalsIgnoreCase(map.get(getString(R.string.channel)))) {
                            AdConfig.hideAd = true;
                        }
                        int closeAd = infoModel.getCloseAd();
                        if (closeAd == 1) {
                            AdConfig.hideAd = true;
                        }
                        // The vacation value is the default mode, and an adMode entry of "1" to
                        // "5" overrides it. Any other or missing value keeps the default: vacation
                        // 2 with adMode "4" gives 4, and with adMode "9" gives 2.
                        AdConfig.adMode = infoModel.getVacation();
                        if ("1".equals(map.get("adMode"))) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(map.get("adMode"))) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(map.get("adMode"))) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(map.get("adMode"))) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(map.get("adMode"))) {
                            AdConfig.adMode = 5;
                        }
                        String delay = map.get("adDelay");
                        if (!TextUtils.isEmpty(delay)) {
                            try {
                                // Minutes to milliseconds: "3" gives 3 * 60 * 1000 = 180000. A
                                // non-numeric value is printed and leaves the previous adDelayMs
                                // in place.
                                AdActivity.adDelayMs = Integer.parseInt(delay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Splash is turned off only when a zol entry is present or the mode is 3,
                        // and AdConfig.isAdAvailable() is also true. Every other case turns it on.
                        if (!TextUtils.isEmpty(map.get("zol")) || AdConfig.adMode == 3) {
                            if (AdConfig.isAdAvailable()) {
                                AdConfig.splashEnabled = false;
                            } else {
                                AdConfig.splashEnabled = true;
                            }
                        } else {
                            AdConfig.splashEnabled = true;
                        }
                    } else {
                        // Unlike the branch above, a success without a map, like a failure code,
                        // can clear hideAd as well as set it.
                        int closeAd = infoModel.getCloseAd();
                        AdConfig.hideAd = closeAd == 1;
                    }
                } else {
                    int closeAd = infoModel.getCloseAd();
                    AdConfig.hideAd = closeAd == 1;
                }
                // Every response reaches this call whichever branch ran, so the flags must all be
                // written before showMain reads hideAd and the splash id.
                showMain();
            }

            @Override
            public void onError(Throwable throwable) {
                // Resends the same request. After the third failure it moves on with whatever flag
                // values are already in place.
                if (retryCount > 2) {
                    showMain();
                } else {
                    retryCount++;
                    loadAdConfig();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // An intent flagged as brought to front means the task already exists, so this instance
        // closes without loading config or ads.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the shared ad timers and marks a first launch before any config is fetched.
        AdActivity.lastAdTime = 0;
        AdActivity.lastShowTime = 0;
        AdActivity.firstLaunch = true;
        // App key "1" or an empty splash code id selects the channel config request; otherwise the
        // ad-config request runs.
        if ("1".equals(AdConfig.getAppKey())|| TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            loadChannelConfig();
        } else {
            Log.i("广告TAG", "开始InitAdConfig");
            loadAdConfig();
        }
    }

    /**
     * Starts the analytics library with the app key and the channel string, turns on automatic
     * page tracking and records start_app. It runs only on the path where ads are not hidden.
     */
    private void initUmeng() {
        //Appkey
        UMConfigure.init(this,
                AdConfig.APP_KEY,
                //渠道名称
                getString(R.string.channel),
                //数据采集场景类型 : 移动统计
                UMConfigure.DEVICE_TYPE_PHONE,
                //推送消息密钥
                "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.onEvent(this, "start_app");

    }

    /**
     * Last step of startup. With hideAd set it goes straight on. Otherwise it starts analytics and
     * the ad SDK, and the SDK callback either loads the splash ad or goes on. A failed init also
     * sets hideAd, so later screens see ads as off. The navigations from the callback are posted
     * to the UI thread before starting the activity and touching the container.
     */
    private void initAdSdk() {
        if (AdConfig.hideAd) {
            goToMainActivity();
        } else {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            AdSdkManager.init(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG", "初始化失败");
                    AdConfig.hideAd = true;
                    SplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMainActivity();
                        }
                    });
                }

                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    if (AdConfig.splashEnabled) {
                        loadSplashAd();
                    } else {
                        SplashActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMainActivity();
                            }
                        });
                    }
                }
            });

        }
    }


    /**
     * 模板渲染开屏代码位的加载方式
     */
    private void loadSplashAd() {
        // Pixel sizes for image ads and float sizes for template-rendered ads come from
        // AdSizeUtils, and the express height is derived from the image height.
        Log.i("广告TAG", "开始加载广告" + AdConfig.getSplashCodeId());

        int imageWidth = AdSizeUtils.getImageWidth(this);
        int imageHeight = AdSizeUtils.getImageHeight(this);
        float expressWidth = AdSizeUtils.getExpressWidth(this);
        float expressHeight = AdSizeUtils.getExpressHeight(this, imageHeight);
        Log.d("广告TAG", "loadSplashAd--" + expressWidth + "--" + expressHeight + "--" + imageWidth + "--" + imageHeight);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId()) //广告id
                .setExpressViewAcceptedSize(expressWidth, expressHeight) //请求广告期望的模板渲染大小
                .setImageAcceptedSize(imageWidth, imageHeight)
                .setAdLoadType(TTAdLoadType.LOAD)//标注此次的广告请求为实时加载
                .build();

        // Records the slot id and both requested sizes as an analytics event before the request is
        // sent.
        MobclickAgent.onEvent(SplashActivity.this, "start_load_splash", "广告位:"
                + AdConfig.getSplashCodeId()
                + "_模块渲染尺寸：" + expressWidth + "*" + expressHeight + "-Image尺寸" + imageWidth + "*" + imageHeight);
        //请求开屏广告，对请求回来的广告做渲染处理

        AdSdkManager.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Render success shows the ad in the container, and moving on then waits for
            // onSplashAdClose. With a null ad this callback neither shows anything nor navigates.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //返回开屏广告素材回调,模板渲染成功后回调了此接口
                if (csjSplashAd == null) {
                    return;
                }
                // The container is made visible before the SDK draws the ad into it.
                mSplashContainer.setVisibility(View.VISIBLE);
                //在开屏页展示广告
                csjSplashAd.showSplashView(mSplashContainer);

                //设置SplashView的交互监听器
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    // Show and click only record analytics events; only the close callback leads
                    // to the main screen.
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(SplashActivity.this, "render_success");

                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(SplashActivity.this, "render_click");
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(final CSJSplashAd csjSplashAd, final int closeType) {
                        // Every close type leads on, and the type is only recorded.
                        MobclickAgent.onEvent(SplashActivity.this, "render_close", "关闭类型:" + closeType);
                        //广告关闭后进入主页
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                //模板开屏渲染失败回调此接口，直接进入主页
                MobclickAgent.onEvent(SplashActivity.this, "render_fail", csjAdError.getCode() + ":" + csjAdError.getMsg());
                // A render failure after a successful load goes straight to the main screen.
                Log.d("广告TAG", "csjAdError-:" + csjAdError.getCode() + "---" + csjAdError.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // Load success only records the interaction type; the ad is shown later, in
                // onSplashRenderSuccess.
                MobclickAgent.onEvent(SplashActivity.this, "splash_load_success", "交互类型：" + csjSplashAd.getInteractionType());
                //开屏广告加载成功回调

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load failure records the slot id and message, then moves on.
                MobclickAgent.onEvent(SplashActivity.this, "splash_load_fail", AdConfig.getSplashCodeId() + "-" + csjAdError.getMsg());
                Log.d("广告TAG", "onSplashLoadFail--" + csjAdError.getCode() + "--" + csjAdError.getMsg());
                goToMainActivity();
            }
        }, 5000);

    }


    /**
     * Same flow as loadAdConfig, but keyed by a fixed package-name string. On success it also
     * stores the app name, several per-vendor entries and the "three" entry into AdConfig. It has
     * no status or channel check, and it uses the same retryCount.
     */
    private void loadChannelConfig() {
        r request = p.n(ApiConfig.queryConfigByKey);
        request.d("key", "xiaocao.grassvideo.player");
        request.b(AdConfigModel.class).to(h_2.c(this)).a(new DisposableObserver<AdConfigModel>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel infoModel) {
                if (infoModel.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> map = infoModel.getObj();
                    if (map != null) {
                        AdConfig.setAppName(map.get("appName"));
                        AdConfig.setHuawei(map.get("huawei"));
                        AdConfig.setVivo(map.get("vivo"));
                        AdConfig.setXiaomi(map.get("xiaomi"));
                        AdConfig.setOppo(map.get("oppo"));
                        AdConfig.setThirdParty(map.get("three"));
                        int closeAd = infoModel.getCloseAd();
                        if (closeAd == 1) {
                            AdConfig.hideAd = true;
                        }
                        // Mode, delay and splash rules match loadAdConfig: vacation as the
                        // default, "1" to "5" as overrides, and minutes converted to milliseconds.
                        AdConfig.adMode = infoModel.getVacation();
                        if ("1".equals(map.get("adMode"))) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(map.get("adMode"))) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(map.get("adMode"))) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(map.get("adMode"))) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(map.get("adMode"))) {
                            AdConfig.adMode = 5;
                        }
                        String delay = map.get("adDelay");
                        if (!TextUtils.isEmpty(delay)) {
                            try {
                                AdActivity.adDelayMs = Integer.parseInt(delay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Splash is off only when zol is present or the mode is 3, and ads are
                        // also available.
                        if (!TextUtils.isEmpty(map.get("zol")) || AdConfig.adMode == 3) {
                            if (AdConfig.isAdAvailable()) {
                                AdConfig.splashEnabled = false;
                            } else {
                                AdConfig.splashEnabled = true;
                            }
                        } else {
                            AdConfig.splashEnabled = true;
                        }
                    } else {
                        int closeAd = infoModel.getCloseAd();
                        AdConfig.hideAd = closeAd == 1;
                    }
                } else {
                    int closeAd = infoModel.getCloseAd();
                    AdConfig.hideAd = closeAd == 1;
                }
                // Every response ends here, as in loadAdConfig.
                showMain();
            }

            @Override
            public void onError(Throwable throwable) {
                // Three attempts at most, counted on the shared retryCount.
                if (retryCount > 2) {
                    showMain();
                } else {
                    retryCount++;
                    loadChannelConfig();
                }
            }
        });
    }

    /**
     * An empty splash code id forces hideAd, so initAdSdk skips the SDK. The Handler is bound to
     * the calling thread's looper, so initAdSdk runs there 500 ms later.
     */
    private void showMain() {
        Log.i("广告TAG", "showMain--" + AdConfig.hideAd);
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.hideAd = true;
        }
        new Handler().postDelayed(() -> initAdSdk(), 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause for the analytics library's session tracking.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Every finish of this screen, including the early exit in initData, happens with no
     * transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * requestWindowFeature must come before any content is set, so the no-title and full-screen
     * setup precedes super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
