/*
 * Drives the player tab of a Robolectric-built MainActivity: a new category is added through the
 * add button's menu and an input dialog, the media picker the app then starts is answered with one
 * fake file, and the test checks the new category, filtering by category and the launch of
 * VideoPlayer. The second test checks that an empty name is refused and nothing is stored. open()
 * must run first, as it sets both fields and waits for the categories to load.
 */
package drama.fans.player.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaActivity;
import com.quexin.pickmedialib.PickerMediaParameter;

import drama.fans.player.MainActivity;
import drama.fans.player.Screens;
import drama.fans.player.activity.VideoPlayer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import xiaocao.grassvideo.player.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    /**
     * Replaced on each open(), so a second call gives a fresh screen that can only show what the
     * first one stored.
     */
    private MainActivity main;
    private PlayerFragment fragment;

    @Test
    public void addCategoryPickVideoFilterAndPlay() {
        open();
        assertEquals("[我的视频, 视频收藏]", Screens.texts(fragment.btnList, R.id.title));
        fragment.qibAdd.performClick();
        // The menu dialog appears through posted work, so the looper is idled before the dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(textIn(ShadowDialog.getLatestDialog(), "视频收藏"));
        tapMenuItem("添加分类");
        Screens.enterInDialog("电影");

        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PickerMediaActivity.class.getName(), picker.getComponent().getClassName());
        // Entering a name is expected to start the picker at once, and its options must ask for
        // media type 2.
        PickerMediaParameter asked = picker.getParcelableExtra("PickerMediaOptions");
        assertEquals(2, asked.getMediaType());
        ArrayList<MediaModel> picked = new ArrayList<>();
        picked.add(new MediaModel("a.mp4", "/sdcard/a.mp4", 2, "00:10", "1MB"));
        // The picked list comes back under the same extra key with result code 1000; the test then
        // waits for the third category and for one row.
        shadowOf(main).receiveResult(picker, 1000, new Intent().putExtra("PickerMediaOptions", picked));
        Screens.idleUntil(() -> fragment.rv.getChildCount() == 1 && fragment.btnList.getChildCount() == 3);
        assertEquals("[我的视频, 视频收藏, 电影]", Screens.texts(fragment.btnList, R.id.title));
        assertEquals("[a.mp4]", Screens.texts(fragment.rv, R.id.title));

        // Child 1 is 视频收藏, which must not list a.mp4, while the new 电影 does, so the video is filed
        // under the new category only.
        fragment.btnList.getChildAt(1).performClick();
        Screens.idleUntil(() -> Screens.withText(fragment.rv, "a.mp4") == null);
        fragment.btnList.getChildAt(2).performClick();
        Screens.idleUntil(() -> Screens.withText(fragment.rv, "a.mp4") != null);
        fragment.rv.getChildAt(0).performClick();
        // The title and url extras must equal the MediaModel's first two constructor arguments.
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("a.mp4", play.getStringExtra("title"));
        assertEquals("/sdcard/a.mp4", play.getStringExtra("url"));
    }

    @Test
    public void emptyCategoryNameIsRefused() {
        open();
        fragment.qibAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapMenuItem("添加分类");
        Dialog input = ShadowDialog.getLatestDialog();
        Screens.enterInDialog("");
        assertEquals("请分类名称", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Nothing saved: a new screen reads the same two categories.
        open();
        assertEquals("[我的视频, 视频收藏]", Screens.texts(fragment.btnList, R.id.title));
    }

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = Screens.tab(main, 2, PlayerFragment.class);
        Screens.idleUntil(() -> fragment.btnList.getChildCount() > 0);
    }

    private void tapMenuItem(String text) {
        View item = textIn(ShadowDialog.getLatestDialog(), text);
        while (!(item instanceof QMUIDialogMenuItemView)) item = (View) item.getParent();
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View textIn(Dialog dialog, String text) {
        return Screens.withText(dialog.getWindow().getDecorView(), text);
    }
}
