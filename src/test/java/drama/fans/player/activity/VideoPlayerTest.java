/*
 * Checks back handling on the video player screen, started with a title and a URL. Tapping the
 * button labelled "全屏" makes `videoPlayer.e()` report true. The first back press makes it false
 * and leaves the screen open with that button shown again. Only the second press finishes the
 * activity.
 */
package drama.fans.player.activity;

import static drama.fans.player.Screens.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    @Test
    public void backLeavesFullScreenFirstThenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayer.class)
                .putExtra("title", "示例").putExtra("url", "https://example.com/a.mp4");
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
        // Finds the button by its visible text anywhere under the decor view and taps it.
        withText(player.getWindow().getDecorView(), "全屏").performClick();
        assertTrue(player.videoPlayer.e());

        // The first back press is taken by the player: `e()` returns to false and the activity
        // keeps running.
        player.onBackPressed();
        assertFalse(player.videoPlayer.e());
        assertFalse(player.isFinishing());
        assertNotNull(withText(player.getWindow().getDecorView(), "全屏"));

        // With `e()` false, back falls through to the activity and finishes it.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
