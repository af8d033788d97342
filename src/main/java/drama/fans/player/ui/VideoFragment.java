/*
 * Hosts three VideoChildFragment pages in a pager with swiping turned off, and a two-column row of
 * tab buttons that switch pages. The pages report picks back through onVideoSelected, which stores
 * the video and calls showAd. Then playSelected, posted from onFirstShow, starts VideoPlayer with
 * that video's title and url and clears it, so each pick plays once.
 */
package drama.fans.player.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import drama.fans.player.data.VideoClickListener;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.CheckAdapter;
import drama.fans.player.base.BaseFragment;
import drama.fans.player.common.VideoPlayer;
import drama.fans.player.model.VideoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xiaocao.grassvideo.player.R;

public class VideoFragment extends AdFragment implements VideoClickListener{

    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private String[] tabTitles = {"精选影视", "热门收藏"};
    private CheckAdapter tabAdapter;
    private ArrayList<BaseFragment> fragments;
    private VideoModel selectedVideo;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void setupViews() {
        loadFeedAd(flFeed);
        initPager();
        tabAdapter = new CheckAdapter(Arrays.asList(tabTitles));
        // Two columns fit both tab titles on one row.
        btnList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        btnList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this::onTabClick);
    }

    @Override
    protected void onFirstShow() {
        btnList.post(this::playSelected);
    }

    private void playSelected() {
        if (selectedVideo != null) {
            VideoPlayer.start(context, selectedVideo.title, selectedVideo.url);
        }
        selectedVideo = null;
    }

    private void initPager() {
        fragments = new ArrayList<>();
        // Each page gets type 0, 1 or 2 and this fragment as its listener.
        fragments.add(VideoChildFragment.newInstance(0, this));
        fragments.add(VideoChildFragment.newInstance(1, this));
        fragments.add(VideoChildFragment.newInstance(2, this));
        pager.setAdapter(new VideoPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, onTabClick is the only way the shown code changes pages.
        pager.setSwipeable(false);
    }

    private class VideoPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the prebuilt list; getItem returns those same instances instead of creating a new
         * fragment per position.
         */
        private List<BaseFragment> fragments;

        public VideoPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void onTabClick(BaseQuickAdapter baseAdapter, View v, int position) {
        // Marks the tab as selected in the adapter, then jumps to the page at the same index with
        // no scroll animation.
        tabAdapter.selectPosition(position);
        pager.setCurrentItem(position, false);
    }

    @Override
    public void onVideoSelected(VideoModel video) {
        selectedVideo = video;
        showAd();
    }
}
