/*
 * Drives the album tab of the main screen. Folders are added through a name dialog and listed
 * newest first. Each folder opens a photo screen; that screen asks the media picker for up to 20
 * pictures, shows what comes back in a grid and opens a tapped picture in the image preview. A
 * long press offers deletion. Folders are stored, so a freshly built main screen lists the same
 * rows.
 */
package drama.fans.player.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaActivity;
import com.quexin.pickmedialib.PickerMediaParameter;

import drama.fans.player.MainActivity;
import drama.fans.player.Screens;
import drama.fans.player.activity.AlbumPhotoActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xiaocao.grassvideo.player.R;

@RunWith(RobolectricTestRunner.class)
public class AlbumFragmentTest {
    private MainActivity main;
    private AlbumFragment fragment;

    @Test
    public void addFolderPickPicturesAndPreview() {
        open();
        addFolder("旅行");
        // Row 0 is the only folder here; tapping it starts the photo screen with the folder name
        // as its "title" extra.
        fragment.rv.getChildAt(0).performClick();
        idle();
        AlbumPhotoActivity photos = Screens.openNext(main);
        assertEquals("旅行", photos.getIntent().getStringExtra("title"));

        // The choose button starts the picker for a result, and its parameter travels in the
        // "PickerMediaOptions" extra.
        photos.findViewById(R.id.qib_choice).performClick();
        Intent picker = shadowOf(photos).getNextStartedActivity();
        assertEquals(PickerMediaActivity.class.getName(), picker.getComponent().getClassName());
        // The test asserts media type 1 and a limit of 20 pictures for this request.
        PickerMediaParameter asked = picker.getParcelableExtra("PickerMediaOptions");
        assertEquals(1, asked.getMediaType());
        assertEquals(20, asked.getMaxCount());
        ArrayList<MediaModel> picked = new ArrayList<>();
        picked.add(new MediaModel("a.jpg", "/sdcard/a.jpg", 0, "", "1KB"));
        picked.add(new MediaModel("b.jpg", "/sdcard/b.jpg", 0, "", "1KB"));
        // Answers the picker request with code 1000 and the picked list under the same
        // "PickerMediaOptions" key, which is how the picker returns its result.
        shadowOf(photos).receiveResult(picker, 1000, new Intent().putExtra("PickerMediaOptions", picked));

        RecyclerView grid = photos.findViewById(R.id.rv);
        // The grid fills asynchronously, so the test waits until it shows exactly the two returned
        // items.
        Screens.idleUntil(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        Intent preview = shadowOf(photos).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("/sdcard/b.jpg", preview.getStringExtra(ImagePreviewActivity.EXTRA_IMAGE));
    }

    @Test
    public void foldersNewestFirstAndDeleteRemovesOnlyThatOne() {
        open();
        addFolder("A");
        addFolder("B");
        addFolder("C");
        assertEquals("[C, B, A]", Screens.texts(fragment.rv, R.id.title));

        // Added A, B, C show as C, B, A, so position 1 is folder B.
        fragment.rv.getChildAt(1).performLongClick();
        Screens.tapInDialog("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Removal shows its toast first and reaches the list later, so the test waits for the row
        // count to drop to two.
        Screens.idleUntil(() -> fragment.rv.getChildCount() == 2);
        assertEquals("[C, A]", Screens.texts(fragment.rv, R.id.title));
        // The stored rows: a new screen reads the same two.
        open();
        Screens.idleUntil(() -> fragment.rv.getChildCount() == 2);
        assertEquals("[C, A]", Screens.texts(fragment.rv, R.id.title));
    }

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 holds `AlbumFragment`; `tab` selects it and returns the fragment instance.
        fragment = Screens.tab(main, 3, AlbumFragment.class);
        // Rows exist only after the list is laid out, and the load runs off the main thread, hence
        // the wait instead of a single idle.
        Screens.idleUntil(() -> fragment.rv.isLaidOut());
    }

    private void addFolder(String name) {
        fragment.qibAdd.performClick();
        // Idling lets the name dialog show before `enterInDialog` looks for it as the latest
        // dialog.
        idle();
        Screens.enterInDialog(name);
        // Waits until a row with exactly this name is on screen, so later positions in the list
        // are stable.
        Screens.idleUntil(() -> Screens.withText(fragment.rv, name) != null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
