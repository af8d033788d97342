/*
 * Builds a category page with a looping banner and a horizontal list, both filled from
 * DramaRepository's results for the same category key: entries 0 to 9 go to the banner and entries
 * 10 to 19 to the list. Banner taps, list taps and four buttons only record a choice in
 * selectedModel or pendingMoreType and call showAd. Then navigateNext, posted from onFirstShow,
 * opens the detail screen for a selected model or the more screen for a button, and clears both.
 */
package drama.fans.player.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;

import drama.fans.player.data.DramaRepository;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.ImageTitleAdapter;
import drama.fans.player.adapter.TypesAdapter;
import drama.fans.player.model.DataModel;
import drama.fans.player.ui.second.DetailActivity;
import drama.fans.player.ui.second.MoreActivity;

import java.util.List;

import xiaocao.grassvideo.player.R;

public class TypeFragment extends AdFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;

    private TypesAdapter adapter;
    private List<DataModel> models;
    private int pendingMoreType = -1;
    private DataModel selectedModel;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void setupViews() {
        loadFeedAd(flFeed);

        // The category must return at least 10 entries here, and 20 for loadData, or subList
        // throws.
        banner.setAdapter(new ImageTitleAdapter(DramaRepository.getDramasByCategory("泰国").subList(0, 10)));
        banner.setLoopTime(4000L);
        banner.setBannerGalleryEffect(40, 25);
        banner.setOnBannerListener(this::onBannerClick);

        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new TypesAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        startLoading();
    }

    @Override
    protected void onFirstShow() {
        flFeed.post(this::navigateNext);
    }

    // Opens the selected item, or the "more" page chosen by one of the buttons.
    private void navigateNext() {
        // A selected model takes priority over a pending button, and both are cleared afterwards,
        // so each choice is used at most once.
        if (selectedModel != null) {
            DetailActivity.start(context, selectedModel);
        } else if (pendingMoreType != -1) {
            MoreActivity.start(context, pendingMoreType);
        }
        pendingMoreType = -1;
        selectedModel = null;
    }

    private void onBannerClick(Object o, int i) {
        // The cast holds because the banner's adapter was built from a DataModel list.
        selectedModel = (DataModel) o;
        showAd();
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
        selectedModel = adapter.getItem(position);
        showAd();
    }

    private void startLoading() {
        rv.post(this::loadDataAsync);
    }

    private void loadDataAsync() {
        new Thread(this::loadData).start();
    }

    private void loadData() {
        // Runs on a worker thread; the result reaches the adapter only through runOnUiThread.
        models = DramaRepository.getDramasByCategory("泰国").subList(10, 20);
        activity.runOnUiThread(this::updateAdapter);
    }

    private void updateAdapter() {
        adapter.setList(models);
    }

    @OnClick({R.id.tv_btn01, R.id.tv_btn02, R.id.tv_btn03, R.id.tv_btn04})
    public void onClick(View v) {
        // The buttons map to more-page types 1 to 4; an unknown id leaves pendingMoreType as it
        // was, yet showAd still runs.
        switch (v.getId()) {
            case R.id.tv_btn01:
                pendingMoreType = 1;
                break;
            case R.id.tv_btn02:
                pendingMoreType = 2;
                break;
            case R.id.tv_btn03:
                pendingMoreType = 3;
                break;
            case R.id.tv_btn04:
                pendingMoreType = 4;
                break;
        }
        showAd();
    }
}
