/*
 * Category home screen. A gallery banner shows the first ten items from findByLocal("泰国"), a
 * horizontal list shows the next ten, and four buttons pick types 1 to 4. Each tap records
 * selectedModel or selectedType and calls showAd. When lazyLoad runs, it opens DetailActivity for
 * a pending item, or otherwise MoreActivity for a pending type, then clears both.
 */
package drama.fans.player.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;

import drama.fans.player.source.LocalDataStore;
import drama.fans.player.activity.DetailActivity;
import drama.fans.player.activity.MoreActivity;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.ImageTitleAdapter;
import drama.fans.player.adapter.TypesAdapter;
import drama.fans.player.entity.DataModel;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class TypeFragment extends AdFragment{

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    /**
     * -1 means no category button is pending.
     */
    private int selectedType = -1;
    private TypesAdapter adapter;
    private List<DataModel> models;
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        loadFeedAd(flFeed);
        // Requires findByLocal("泰国") to return at least ten items here, and at least twenty for
        // loadModels.
        banner.setAdapter(new ImageTitleAdapter(LocalDataStore.findByLocal("泰国").subList(0, 10)));
        // The banner advances every 4000 ms.
        banner.setLoopTime(4000);
        banner.setBannerGalleryEffect(40,25);
        banner.setOnBannerListener((data, position) -> {
            selectedModel = (DataModel) data;
            showAd();
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new TypesAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectedModel = adapter.getItem(position);
            showAd();
        });
        startLoad();
    }

    @Override
    protected void lazyLoad() {
        flFeed.post(() -> {
            // A pending item takes precedence over a pending category, and both are reset
            // afterwards so neither fires twice.
            if (selectedModel != null) {
                DetailActivity.start(context, selectedModel);
            } else if (selectedType != -1) {
                MoreActivity.start(context, selectedType);
            }
            selectedType = -1;
            selectedModel = null;
        });
    }

    private void startLoad() {
        // Defers the load until after the current UI work, then runs it off the main thread.
        rv.post(() -> new Thread(this::loadModels).start());
    }

    private void loadModels() {
        // Indices 10 to 19, the ten items that follow the banner's.
        models = LocalDataStore.findByLocal("泰国").subList(10, 20);
        activity.runOnUiThread(this::showModels);
    }

    private void showModels() {
        adapter.setList(models);
    }

    @OnClick({R.id.tv_btn01, R.id.tv_btn02, R.id.tv_btn03, R.id.tv_btn04})
    public void onClick(View view) {
        // Buttons 01 to 04 map to types 1 to 4, which lazyLoad passes to MoreActivity.start. An
        // unmatched id leaves selectedType as it was but still calls showAd.
        switch (view.getId()) {
            case R.id.tv_btn01:
                selectedType = 1;
                break;
            case R.id.tv_btn02:
                selectedType = 2;
                break;
            case R.id.tv_btn03:
                selectedType = 3;
                break;
            case R.id.tv_btn04:
                selectedType = 4;
                break;
        }
        showAd();
    }
}
