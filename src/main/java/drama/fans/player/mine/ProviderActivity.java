/*
 * Looks up the filing record for a name and shows it. The name arrives as an intent extra, fills
 * the search box and is queried at once; later searches take the trimmed box text. queryIcp reads
 * the shared keyword, shows a loading indicator, and its observer prints five record fields, shows
 * a not-registered message, or on errors repeats the query until retryCount runs out.
 */
package drama.fans.player.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.model.ProviderModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import h.f.i.p;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import xiaocao.grassvideo.player.R;

public class ProviderActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;
    /**
     * Must hold the wanted name before queryIcp runs, since the request is built from it at call
     * time.
     */
    private String keyword = "";
    /**
     * Starts at 1 and is reset by each new search, so each search gets at most two retries.
     */
    private int retryCount = 1;

    public static void start(Context context, String provider) {
        Intent intent = new Intent(context, ProviderActivity.class);
        // The extra key "provider" has to match the one initView reads back.
        intent.putExtra("provider", provider);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_provider;
    }

    @Override
    protected void initView() {
        // The extra is used untrimmed, unlike a typed search.
        keyword = getIntent().getStringExtra("provider");
        search.setText(keyword);
        topBar.setTitle("备案查询");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        qibSearch.setOnClickListener(this::onSearchClick);
        queryIcp();
    }

    /**
     * The keyword is encoded, so characters such as spaces or ampersands stay part of the name.
     */
    private void queryIcp() {
        // Every exit of the observer below calls hideLoading, so the indicator closes on success,
        // on a bad response and on a network error.
        showLoading("正在查询");
        p.n("https://api.leafone.cn/api/icp?type=6&&name=" + Uri.encode(keyword))
                .b(ProviderModel.class)
                .to(h_2.c(this))
                .a(new DisposableObserver<ProviderModel>() {
                    @Override
                    public void onNext(ProviderModel model) {
                        hideLoading();
                        // Any other code, e.g. 404, or a missing data map is reported as not
                        // registered, in red.
                        if(model.getCode() == 200 && model.getData() != null) {
                            Map<String, String> data = model.getData();
                            try {
                                String list = data.get("list");
                                // Removing the brackets turns a one-element array into a single
                                // object; with several entries the first one is read. A record
                                // without one of the fields below clears the result.
                                list = list.replace("[","");
                                list = list.replace("]", "");
                                JSONObject object = new JSONObject(list);
                                String serviceName = object.getString("serviceName");
                                String serviceLicence = object.getString("serviceLicence");
                                String unitName = object.getString("unitName");
                                String updateRecordTime = object.getString("updateRecordTime");
                                String natureName = object.getString("natureName");
                                // Labels and values are joined with blank lines between entries,
                                // so the five fields appear as separate paragraphs.
                                result.setText("App名称: " + serviceName
                                        + "\n\n网站备案/许可证号:" + serviceLicence
                                        + "\n\n主办单位名称:" + unitName
                                        + "\n\n审核日期:" + updateRecordTime
                                        + "\n\n主办单位性质:" + natureName
                                );
                                // Success text gets its own colour so it differs from the red
                                // failure text set below.
                                result.setTextColor(Color.parseColor("#2E00E5"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showToast("查询失败，请稍候再试");
                                // A parse failure empties the result instead of showing the
                                // not-registered message.
                                result.setText("");
                            }

                        }else {
                            showToast("查询失败，请稍候再试");
                            result.setText("App未备案/备案号填写错误");
                            result.setTextColor(Color.parseColor("#FF0606"));
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Worked trace: first error, retryCount 1 becomes 2 and the query repeats;
                        // second error, 2 becomes 3 and it repeats; third error, 3 > 2, so only
                        // the toast shows and the earlier result text stays.
                        if(retryCount > 2) {
                            showToast("查询失败，请稍候再试");
                        }else {
                            retryCount++;
                            // Each retry goes through queryIcp again, so the loading indicator
                            // reappears.
                            queryIcp();
                        }
                    }
                });
    }

    private void onSearchClick(View view) {
        // Trimming drops spaces typed around the name before it is encoded into the request.
        keyword = search.getText().toString().trim();
        retryCount = 1;
        // queryIcp is started from a new thread; an exception thrown while it builds and
        // subscribes the request is caught here, closes the loading indicator and reports the
        // failure through showTip with the top bar.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    queryIcp();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                    showTip(topBar, "查询失败，请重试！");
                }
            }
        }).start();
    }

    private void onBackClick(View view) {
        finish();
    }
}
