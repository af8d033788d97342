/*
 * Two-tab video screen. A two-column button grid picks the visible page of a pager of
 * VideoChildFragment lists, and swiping is turned off. Each page reports a tapped video through
 * onVideo, which records the video and calls showAd. When lazyLoad runs, it starts the player for
 * the pending video and clears it.
 */
package drama.fans.player.fragment;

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

import drama.fans.player.source.VideoListener;
import drama.fans.player.activity.VideoPlayer;
import drama.fans.player.ad.AdFragment;
import drama.fans.player.adapter.CheckAdapter;
import drama.fans.player.base.BaseFragment;
import drama.fans.player.entity.VideoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xiaocao.grassvideo.player.R;

public class VideoFragment extends AdFragment implements VideoListener {

    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private CheckAdapter tabAdapter;
    private ArrayList<BaseFragment> pages;
    private VideoModel selectedVideo;

    /**
     * Tab titles; the tab at position n shows pager page n.
     */
    private String[] tabTitles = {"精选影视", "热门收藏"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initView() {
        loadFeedAd(flFeed);
        initPages();
        tabAdapter = new CheckAdapter(Arrays.asList(tabTitles));
        btnList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        btnList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabClick(adapter, view, position);
        });
    }

    private void initPages() {
        pages = new ArrayList<>();
        // Each page gets this fragment as its listener directly. A page the system recreates finds
        // it again as its parent fragment.
        pages.add(VideoChildFragment.newInstance(0, this));
        pages.add(VideoChildFragment.newInstance(1, this));
        pages.add(VideoChildFragment.newInstance(2, this));
        pager.setAdapter(new PagesAdapter(getChildFragmentManager(), pages));
        // With swiping off, the tab grid is the only way to change pages.
        pager.setSwipeable(false);
    }

    @Override
    protected void lazyLoad() {
        btnList.post(() -> {
            // Playback starts only for a pending video. Clearing it afterwards stops the same
            // video from playing again on a later lazyLoad.
            if (selectedVideo != null) {
                VideoPlayer.startPlayer(context, selectedVideo.title, selectedVideo.url);
            }
            selectedVideo = null;
        });
    }

    private void tabClick(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.selectPosition(position);
        // Passing false switches the page without animation.
        pager.setCurrentItem(position, false);
    }

    @Override
    public void onVideo(VideoModel video) {
        selectedVideo = video;
        showAd();
    }

    /**
     * Serves the prebuilt pages by position. FragmentPagerAdapter asks getItem for a page only
     * when the child fragment manager does not already hold one for that position.
     */
    private class PagesAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> pages;

        public PagesAdapter(@NonNull FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }
}
