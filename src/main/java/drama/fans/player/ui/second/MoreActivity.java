/*
 * Lists a slice of drama entries in a two-column grid chosen by the "type" extra, and opens a
 * detail screen on tap. initView sets up the grid, adapter and banner ad, then scheduleLoad posts
 * loadData to run after initView returns. loadData picks the title and slice. refreshAdapter hands
 * the slice to the adapter half a second later. Tapping a type 1 item opens DetailActivity; other
 * types open DbDetailActivity.
 */
package drama.fans.player.ui.second;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.data.DramaRepository;
import drama.fans.player.ad.AdActivity;
import drama.fans.player.adapter.MoreAdapter;
import drama.fans.player.model.DataModel;
import drama.fans.player.space.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import xiaocao.grassvideo.player.R;

public class MoreActivity extends AdActivity {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private List<DataModel> items = new ArrayList<>();
    private MoreAdapter adapter;
    /**
     * Values 1 to 4 select a category. A missing extra gives 0, which matches no case, so the
     * title stays unset and items stays empty.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));
        rv1.setLayoutManager(new GridLayoutManager(activity, 2));
        rv1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 20), QMUIDisplayHelper.dp2px(activity, 20)));

        type = getIntent().getIntExtra("type", 0);

        adapter = new MoreAdapter();
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        scheduleLoad();

        ViewGroup bannerView2 = findViewById(R.id.bannerView2);
        showBannerAd(bannerView, bannerView2);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DataModel dataModel = this.adapter.getItem(position);
        // Every type other than 1, including 0, goes to the HTML detail screen.
        if (type != 1) {
            DbDetailActivity.start(context, this.adapter.getItem(position));
        } else {
            DetailActivity.start(activity, dataModel);
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void scheduleLoad() {
        // Posting defers loadData until the view's message queue runs it, after initView has
        // returned.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    private void loadData() {
        switch (type) {
            case 1:
                topBar.setTitle("电影");
                // Skips the first 20 location entries and keeps the rest; with 30 entries that is
                // indices 20–29, ten items. The list must hold at least 20 entries.
                items = DramaRepository.getByLocation("泰国").subList(20, DramaRepository.getByLocation("泰国").size());
                break;
            case 2:
                topBar.setTitle("电视剧");
                // Indices 10 to 34 give 25 items. Cases 3 and 4 take indices 35–69 and 70–94, so
                // type 4 needs at least 95 dramas.
                items = DramaRepository.getDramas().subList(10, 35);
                break;
            case 3:
                topBar.setTitle("爱情泰剧");
                items = DramaRepository.getDramas().subList(35, 70);
                break;
            case 4:
                topBar.setTitle("人气泰剧");
                items = DramaRepository.getDramas().subList(70, 95);
                break;
        }
        // The adapter receives the chosen slice 500 ms after loadData runs.
        rv1.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshAdapter();
            }
        }, 500);

    }

    private void refreshAdapter() {
        adapter.setList(items);
    }

    /**
     * Only types 1 to 4 produce a titled, populated screen.
     */
    public static void start(Context c, int type) {
        Intent intent = new Intent(c, MoreActivity.class);
        intent.putExtra("type", type);
        c.startActivity(intent);
    }

}
