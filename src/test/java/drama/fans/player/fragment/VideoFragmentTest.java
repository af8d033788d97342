/*
 * Checks the video tab of MainActivity. The pager's first page must list VideoModel.getVideos(),
 * and the 热门收藏 button must move the pager to page 1, which lists getVideos1(). Tapping an entry
 * must start VideoPlayer with that video's url and title. A second test recreates the activity and
 * checks that the restored pages still start playback. tap() idles the main looper after each
 * click, so the activities that were started can be read.
 */
package drama.fans.player.fragment;

import static drama.fans.player.Screens.idleUntil;
import static drama.fans.player.Screens.openNext;
import static drama.fans.player.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import drama.fans.player.MainActivity;
import drama.fans.player.Screens;
import drama.fans.player.activity.VideoPlayer;
import drama.fans.player.adapter.VideoAdapter;
import drama.fans.player.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xiaocao.grassvideo.player.R;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    @Test
    public void buttonsSwitchPagesAndTapPlaysTheVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment video = Screens.tab(main, 1, VideoFragment.class);
        assertEquals(titles(VideoModel.getVideos()), titles(page(video, 0)));

        // The click goes to the parent of the 热门收藏 label rather than to the label itself.
        tap((View) withText(video.btnList, "热门收藏").getParent());
        assertEquals(1, video.pager.getCurrentItem());
        VideoChildFragment page = page(video, 1);
        assertEquals(titles(VideoModel.getVideos1()), titles(page));

        // Child 1 of page 1 must play the second entry of getVideos1().
        tap(page.list1.getChildAt(1));
        VideoModel picked = VideoModel.getVideos1().get(1);
        VideoPlayer player = openNext(main);
        assertEquals(picked.url, player.getIntent().getStringExtra("url"));
        assertEquals(picked.title, ((QMUITopBarLayout) player.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
    }

    /** Pages the system restores after the screen is recreated still play what is tapped. */
    @Test
    public void afterRecreationATapStillPlays() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.tab(controller.get(), 1, VideoFragment.class);
        // recreate destroys and rebuilds the activity, so the pages now come from saved state, not
        // from the first build.
        MainActivity main = controller.recreate().get();
        VideoFragment video = Screens.tab(main, 1, VideoFragment.class);
        // A tap on the first row of the restored page 0 must still start the player, with the
        // first video's url.
        tap(page(video, 0).list1.getChildAt(0));
        VideoPlayer player = openNext(main);
        assertEquals(VideoModel.getVideos().get(0).url, player.getIntent().getStringExtra("url"));
    }

    /** The pager's page at this position, once its list is loaded. */
    private static VideoChildFragment page(VideoFragment video, int position) {
        VideoChildFragment page = (VideoChildFragment) video.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        // The list can still be empty when the page is first found, so the test waits until its
        // adapter has items.
        idleUntil(() -> page.list1.getAdapter().getItemCount() > 0);
        return page;
    }

    private static List<String> titles(VideoChildFragment page) {
        // Reads the VideoAdapter's data list, not the laid-out children.
        return titles(((VideoAdapter) page.list1.getAdapter()).getData());
    }

    private static List<String> titles(List<VideoModel> videos) {
        List<String> list = new ArrayList<>();
        for (VideoModel v : videos) list.add(v.title);
        return list;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
