/*
 * Drives the media picker screen in Robolectric against a content provider that plays the device
 * media store. `setUp` registers the provider and denies all-files access. Each test then builds
 * the picker from the intent that `PickerMediaContract.createIntent` makes and taps rows through
 * the `item`, `tap` and `checked` helpers. `confirm` reads the answer back through `parseResult`,
 * the way a calling screen would. Tests that expect a list call `grant` before `open`, because the
 * picker decides at start whether it may read storage.
 */
package com.quexin.pickmedialib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import drama.fans.player.Screens;

@RunWith(RobolectricTestRunner.class)
public class PickerMediaActivityTest {

    /** The host's media store: three items in each table, named after it (video0, video1, ...). */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // For a media store URI such as external/video/media, path segment 1 is the table name
            // ("video" or "images"), so rows come out as video0..video2 or images0..images2.
            String kind = uri.getPathSegments().get(1);
            // The cursor takes the caller's own projection, so it holds exactly the columns the
            // picker asked for, in its order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < 3; i++) {
                List<Object> row = new ArrayList<>();
                // Each cell is built from the row index, so for i = 1 in the video table the row
                // reads video1, /sdcard/video1, 2048 bytes and 130000 ms.
                for (String column : projection) {
                    if (column.equals(MediaStore.MediaColumns.DISPLAY_NAME)) row.add(kind + i);
                    else if (column.equals(MediaStore.MediaColumns.DATA)) row.add("/sdcard/" + kind + i);
                    else if (column.equals(MediaStore.MediaColumns.SIZE)) row.add(1024L * (i + 1));
                    else if (column.equals(MediaStore.MediaColumns.DURATION)) row.add(65000 * (i + 1));
                    else throw new IllegalArgumentException(column);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final PickerMediaContract contract = new PickerMediaContract();

    @Before
    public void setUp() {
        // Registering under the "media" authority makes the picker's MediaStore queries reach this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // A device's shared storage, with all-files access not yet granted (the app op at its default).
        ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        // The all-files app op is held at its default, so only the permissions that each test
        // grants decide whether storage is readable.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    @Test
    public void picksTwoVideosAndReturnsThem() {
        grant();
        // The request code 3 set here should come back unchanged in the result (checked below).
        Activity picker = open(new PickerMediaParameter().video().max(2).requestCode(3));
        RecyclerView list = picker.findViewById(R.id.recycler_picker_media);
        assertEquals(3, list.getAdapter().getItemCount());
        // Durations are in milliseconds and shown as minutes:seconds: row 0 has 65000 ms, which is
        // 65 s, so "01:05"; row 2 has 3 × 65000 = 195000 ms, which is 3 min 15 s, so "03:15".
        assertEquals("01:05", ((TextView) item(picker, 0).findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("03:15", ((TextView) item(picker, 2).findViewById(R.id.tv_duration)).getText().toString());

        tap(picker, 0);
        tap(picker, 2);
        // Taps toggle the row's checkbox; the untouched middle row must stay unchecked.
        assertTrue(checked(picker, 0) && !checked(picker, 1) && checked(picker, 2));
        PickerMediaResult result = confirm(picker);

        assertTrue(result.isPicked());
        assertEquals(3, result.getRequestCode());
        // Result items carry the path, name and formatted duration of the picked rows, here row 0
        // and then row 2.
        assertEquals("/sdcard/video0", result.getResultData().get(0).getPath());
        assertEquals("video2", result.getResultData().get(1).getName());
        assertEquals("03:15", result.getResultData().get(1).getDuration());
        assertEquals(2, result.getResultData().size());
    }

    @Test
    public void maxCapsTheSelection() {
        grant();
        // `picture` with no `max` call: two taps leave only the second row checked and returned,
        // so at this default a new tap replaces the previous pick.
        Activity one = open(new PickerMediaParameter().picture());
        tap(one, 0);
        tap(one, 1);
        assertTrue(!checked(one, 0) && checked(one, 1));
        assertEquals("/sdcard/images1", confirm(one).getResultData().get(0).getPath());

        // With `max(2)` the third tap is refused with a toast instead, and the first two picks are
        // kept.
        Activity two = open(new PickerMediaParameter().video().max(2));
        tap(two, 0);
        tap(two, 1);
        tap(two, 2);
        assertEquals("最多2个视频", ShadowToast.getTextOfLatestToast());
        assertTrue(checked(two, 0) && checked(two, 1) && !checked(two, 2));
    }

    @Test
    public void emptyOrTooSmallSelectionIsRefused() {
        grant();
        // `min(2)`: confirming with zero picks and with one pick each gives its own toast, and the
        // screen stays open.
        Activity picker = open(new PickerMediaParameter().video().max(3).min(2));
        picker.findViewById(R.id.btn_picker_media_confirm).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        tap(picker, 1);
        picker.findViewById(R.id.btn_picker_media_confirm).performClick();
        assertEquals("最少2个视频", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void withoutPermissionTheEmptyViewAsksForIt() {
        // No `grant` call here, so the picker starts without storage access and must show its
        // empty view with a text and a button.
        Activity picker = open(new PickerMediaParameter().video());
        View empty = picker.findViewById(R.id.empty_picker_media);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(Screens.withText(empty, "未授予访问存储权限，无法访问本地视频！") != null);
        RecyclerView list = picker.findViewById(R.id.recycler_picker_media);
        assertEquals(0, list.getAdapter().getItemCount());

        // The button opens a dialog; its action starts a settings screen for a result, which is
        // read back here.
        Screens.withText(empty, "去授权").performClick();
        Screens.tapInDialog("授权");
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(1025, request.requestCode);

        // Granting all-files access and then delivering RESULT_OK makes the picker reload, after
        // which the list fills and the empty view hides.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, null);
        // The reload is posted, so the looper must run before the counts are read.
        idle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
    }

    private static void grant() {
        // Write access to storage is enough for the picker to load the list on start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private Activity open(PickerMediaParameter parameter) {
        // `setup()` takes the activity through create, start, resume and visible, with the intent
        // built just as a caller's launcher would build it.
        Activity picker = Robolectric.buildActivity(PickerMediaActivity.class,
                contract.createIntent(RuntimeEnvironment.getApplication(), parameter)).setup().get();
        // The query and the adapter update are posted, so the main looper runs before any
        // assertion.
        idle();
        return picker;
    }

    private static View item(Activity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.recycler_picker_media);
        // This only finds rows that are bound and laid out, which holds for the three rows used
        // here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(Activity picker, int position) {
        item(picker, position).performClick();
        // Idling after each click lets posted selection updates and toasts land before the next
        // check.
        idle();
    }

    private static boolean checked(Activity picker, int position) {
        return ((CheckBox) item(picker, position).findViewById(R.id.cb_select)).isChecked();
    }

    /** Taps 确定 and reads the answer as the caller's contract does. */
    private PickerMediaResult confirm(Activity picker) {
        picker.findViewById(R.id.btn_picker_media_confirm).performClick();
        assertTrue(picker.isFinishing());
        // Result code 1000 is what the confirm button sets; `parseResult` receives the same code
        // and intent.
        assertEquals(1000, shadowOf(picker).getResultCode());
        return contract.parseResult(shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void idle() {
        // Runs every task queued on the main looper that is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
