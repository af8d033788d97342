/*
 * Detail screen that renders a DataModel's HTML content in a web view. Jsoup rewrites the content
 * on a background thread so that images scale to the view width and links lose their targets. The
 * result is posted back to the UI thread for loading, while a loading indicator covers the wait.
 */
package drama.fans.player.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.entity.DataModel;
import drama.fans.player.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import xiaocao.grassvideo.player.R;

public class DbDetailActivity  extends AdActivity {

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_db;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Requires the serializable "model" extra that start puts in.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        loadContent(model.content);
    }

    private void loadContent(String content) {
        showLoading("加载中...");
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(content);
                    // For example, <img style="width:600px" src="a.png"> becomes <img src="a.png"
                    // width="100%" height="auto">, so inline sizes cannot push images past the
                    // screen width.
                    for (Element element : doc.getElementsByTag("img")) {
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }

                    for (Element element : doc.getElementsByTag("a")) {
                        // With href removed, tapping a link leads nowhere.
                        element.removeAttr("href");
                    }
                    String html = doc.toString();
                    // WebView and the loading indicator must be used on the UI thread, so the
                    // finished HTML is handed back through the top bar's message queue.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // A null base URL leaves relative references in the content with no
                            // base to resolve against.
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

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, DataModel model) {
        Intent starter = new Intent(context, DbDetailActivity.class);
        starter.putExtra("model", model);
        context.startActivity(starter);
    }
}
