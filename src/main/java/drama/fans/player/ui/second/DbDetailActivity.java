/*
 * Shows an HTML body from a DataModel in a web view after reworking it on a background thread.
 * start packs the model into the intent, and initView reads it back, sets the title and hands the
 * content to loadContent. loadContent parses the content with Jsoup, makes every image full-width
 * with automatic height, and strips link targets. It then posts the rewritten markup to the UI
 * thread for loading. The loading indicator is shown before the thread starts and hidden on both
 * the success and the exception path.
 */
package drama.fans.player.ui.second;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.model.DataModel;
import drama.fans.player.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import xiaocao.grassvideo.player.R;

public class DbDetailActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_db;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));

        // Expects a DataModel under "model", as start supplies; without it the title line below
        // throws.
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");

        topBar.setTitle(dataModel.title);
        loadContent(dataModel.content);

    }

    private void loadContent(String content) {
        showLoading("加载中...");
        // Parsing runs off the main thread, so the web view is touched only through the
        // topBar.post below.
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    Document document = Jsoup.parse(content);
                    Elements elements = document.getElementsByTag("img");
                    for (Element element : elements
                    ) {
                        // 干掉所有<img>的style属性
                        element.removeAttr("style");
                        //重新设置宽高
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    Elements elements1 = document.getElementsByTag("a");
                    for (Element element : elements1
                    ) {
                        // Removing href keeps the link text but stops taps from navigating away
                        // from the rendered content.
                        element.removeAttr("href");
                    }
                    String html = document.toString();

                    // topBar serves only as a handle for posting back to the main thread; any
                    // attached view would do.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            //加载
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                }
            }
        }.start();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The DataModel must be Serializable; it travels as the "model" extra that initView reads.
     */
    public static void start(Context c, DataModel dataModel) {
        Intent intent = new Intent(c, DbDetailActivity.class);
        intent.putExtra("model", dataModel);
        c.startActivity(intent);
    }

}
