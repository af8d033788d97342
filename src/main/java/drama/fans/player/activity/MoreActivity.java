/*
 * Two-column grid listing a category slice of the local data store, chosen by the "type" extra.
 * Loading is deferred twice: the slice and title are chosen in a runnable posted to the grid, and
 * the list reaches the adapter half a second later. Tapping an item opens the text detail screen
 * for type 1 and the HTML detail screen for every other type.
 */
package drama.fans.player.activity;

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

import drama.fans.player.ad.AdActivity;
import drama.fans.player.adapter.MoreAdapter;
import drama.fans.player.decoration.GridSpaceItemDecoration;
import drama.fans.player.entity.DataModel;
import drama.fans.player.source.LocalDataStore;

import java.util.ArrayList;
import java.util.List;

import xiaocao.grassvideo.player.R;

public class MoreActivity extends AdActivity {

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private int type;

    private MoreAdapter adapter;

    /**
     * Starts as an empty list, so any type outside 1–4 leaves the grid empty.
     */
    private List<DataModel> dataList = new ArrayList<>();

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        rv1.setLayoutManager(new GridLayoutManager(activity, 2));
        rv1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 20), QMUIDisplayHelper.dp2px(activity, 20)));
        // Defaults to 0 when the extra is missing.
        type = getIntent().getIntExtra("type", 0);
        adapter = new MoreAdapter();
        rv1.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
        scheduleLoad();

        showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        DataModel model = this.adapter.getItem(position);
        if(type == 1){
            DetailActivity.start(activity, model);
        }else{
            DbDetailActivity.start(context, this.adapter.getItem(position));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void applyData() {
        adapter.setList(dataList);
    }

    private void loadData() {
        switch (type){
            case 1:
                topBar.setTitle("电影");
                // Skips the first 20 matches for the region. With 30 matches, items 20 through 29
                // (10 items) are shown. The lookup runs twice, once for the list and once for its
                // size.
                dataList = LocalDataStore.findByLocal("泰国").subList(20, LocalDataStore.findByLocal("泰国").size());
                break;
            case 2:
                topBar.setTitle("电视剧");
                // Fixed end-exclusive index ranges into the full store give 25, 35 and 25 items
                // for types 2, 3 and 4, so the store needs at least 95 entries. dataList then
                // holds a subList view backed by the returned list.
                dataList = LocalDataStore.findAll().subList(10, 35);
                break;
            case 3:
                topBar.setTitle("爱情泰剧");
                dataList = LocalDataStore.findAll().subList(35, 70);
                break;
            case 4:
                topBar.setTitle("人气泰剧");
                dataList = LocalDataStore.findAll().subList(70, 95);
                break;
        }
        rv1.postDelayed(this::applyData, 500);
    }

    private void scheduleLoad() {
        rv1.post(this::loadData);
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, MoreActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
