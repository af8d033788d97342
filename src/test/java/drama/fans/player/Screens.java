package drama.fans.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** What the tests and the start share: the stand-in server, waiting, following screens, PNGs. */
public final class Screens {
    /**
     * Only static helpers; there is nothing to instantiate.
     */
    private Screens() {}

    /** Starts the stand-in server and points every request of the app at it. */
    public static ApiServer startServer() throws IOException {
        // Port 0 lets the system choose a free port, and url() reports the one it chose.
        ApiServer server = ApiServer.start(0);
        // This is a JVM-wide system property, so it stays in force until the next test sets it
        // again.
        System.setProperty("rxhttp.host", server.url());
        return server;
    }

    /**
     * Runs the main looper, its clock moving on, and lets background requests finish, until the
     * condition holds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        // The ten-second limit is wall-clock time. The looper clock moves 100 ms on each pass, so
        // the app can see far more time pass than really does.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Moving the paused clock on fires delayed posts such as timers and debounces, which a
            // plain idle() would leave pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Checking again before the timeout means a condition met on the last pass does not
            // fail.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                // The real sleep gives worker threads time to post their results back to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the activity the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNext(Activity from) {
        // getNextStartedActivity consumes the intent. A second call returns the next intent, or
        // null, which fails the assert below.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from, intent);
        try {
            // The caller's T must match the started class, or the unchecked cast fails where the
            // result is assigned.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Passing the started intent hands its extras to the new activity. setup() drives it
            // through create to resume.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Selects MainActivity's tab at the index and returns its fragment, of the given type. */
    public static <F extends Fragment> F tab(MainActivity main, int index, Class<F> type) {
        main.tabs.selectTab(index);
        // selectTab only posts the fragment change, so idle() commits it before the search.
        shadowOf(Looper.getMainLooper()).idle();
        // This returns the first attached fragment of the type, whichever tab it belongs to.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on tab " + index);
    }

    /** The view under root showing exactly this text. */
    public static View withText(View root, String text) {
        // This is an exact match through contentEquals, so spanned text counts too. The search is
        // depth-first, the first match wins, and it returns null when nothing matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the action with this text in the dialog shown last. */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View action = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", action);
        action.performClick();
        // Idling runs the click's posted work, such as a dismiss, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the name into the field of the dialog shown last and taps its 确定. */
    public static void enterInDialog(String name) {
        // This uses the first EditText found depth-first. It throws if no dialog is shown or the
        // dialog has no field.
        findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText(name);
        tapInDialog("确定");
    }

    private static EditText findEditText(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the view with this id in each row the list shows, as "[a, b]". */
    public static String texts(RecyclerView list, int id) {
        ArrayList<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently attached as children are read, not the adapter's whole data. A
            // row without the id throws.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText());
        }
        return texts.toString();
    }

    /** Writes a PNG of the activity's window to target/screens/name.png. */
    public static void shoot(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        // These are the qualifiers of StartApp in pixels: 360dp × 3 (xxhdpi) = 1080 and 640dp × 3
        // = 1920.
        int width = 1080, height = 1920;
        // Measuring and laying out by hand makes the bitmap cover the full size, whatever size the
        // window had.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
