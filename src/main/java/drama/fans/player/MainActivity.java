/*
 * Home screen that builds five icon tabs, binds them to a non-swipeable pager of five pre-created
 * fragments and, when ads are enabled, loads a banner into bannerView. Tabs and fragments pair by
 * index, so the first tab shows TypeFragment and the last shows MineFragment. initData seeds the
 * BtnModel table through LitePal with two default entries when it is empty.
 */
package drama.fans.player;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import drama.fans.player.ad.AdActivity;
import drama.fans.player.ad.AdConfig;
import drama.fans.player.ad.BannerAdManager;
import drama.fans.player.base.BaseFragment;
import drama.fans.player.entity.BtnModel;
import drama.fans.player.fragment.AlbumFragment;
import drama.fans.player.fragment.MineFragment;
import drama.fans.player.fragment.PlayerFragment;
import drama.fans.player.fragment.TypeFragment;
import drama.fans.player.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

import xiaocao.grassvideo.player.R;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Holds the five page fragments in tab order; the adapter keeps a reference to this same list.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Applies the fade animations to the transition that opened this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs are added before the pager is set up, because setupWithViewPager is told not to
        // take titles from the adapter and so keeps the tabs already added.
        initTabs();
        initPager();
        initAd();
    }

    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(new TypeFragment());
        fragments.add(new VideoFragment());
        fragments.add(new PlayerFragment());
        fragments.add(new AlbumFragment());
        fragments.add(new MineFragment());
        // FragmentAdapter returns these same instances by position, so getCount is 5 and position
        // 2 yields PlayerFragment.
        pager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping is turned off, so pages change only when a tab is tapped.
        pager.setSwipeable(false);
        tabs.setupWithViewPager(pager, false);
    }

    private void initTabs() {
        // One builder is reused: each build captures the current settings, and only the drawables
        // and text change between tabs.
        QMUITabBuilder builder = tabs.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // A scale of 1 keeps the selected icon the same size as the normal one.
        builder.setSelectedIconScale(1f);
        // Normal and selected text are both 12sp converted to pixels, so selecting a tab does not
        // resize its label.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 12), QMUIDisplayHelper.sp2px(this, 12));
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("视频");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("本地");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        builder.setText("相册");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab5 = builder.build(this);
        tabs.addTab(tab1);
        tabs.addTab(tab2);
        tabs.addTab(tab3);
        tabs.addTab(tab4);
        tabs.addTab(tab5);
        // Refreshes the segment so the five added tabs are laid out.
        tabs.notifyDataChanged();
    }

    /**
     * Pager adapter over a fixed list of already-created fragments; it never creates fragments
     * itself.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> items;

        public FragmentAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            items = fragments;
        }

        @Override
        public int getCount() {
            return items.size();
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

    }

    /**
     * Seeds two BtnModel rows, one per title, only when the table holds no rows at all; any
     * existing row, even a single one, skips seeding, so repeat calls add no duplicates.
     */
    protected void initData() {
        List<BtnModel> models = LitePal.findAll(BtnModel.class);
        String[] titles = new String[]{"我的视频", "视频收藏"};
        if (models == null || models.size() == 0) {
            for (String t : Arrays.asList(titles)) {
                BtnModel model = new BtnModel();
                model.type = t;
                model.save();
            }
        }
    }

    /**
     * Does nothing when ads are disabled; for ad type 2 it first attaches the shared
     * BannerAdManager with closing turned off, and for every enabled type it then loads a banner
     * into bannerView.
     */
    private void initAd() {
        if (AdConfig.adDisabled) return;
        if (AdConfig.adType == 2) {
            BannerAdManager adManager = BannerAdManager.getInstance();
            adManager.attach(this);
            adManager.setCloseable(false);
        }
        loadBannerAd(bannerView);
    }
}
