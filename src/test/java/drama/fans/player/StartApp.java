package drama.fans.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import drama.fans.player.activity.SplashActivity;
import drama.fans.player.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import stubs.server.ApiServer;

/**
 * The start (README): runs the app from its launcher activity against the stand-in server,
 * agrees to the first-launch guide, follows the splash screen to MainActivity and writes a PNG of
 * each screen it reaches to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void run() throws Exception {
        // The server is stopped in the finally block, so a failing step does not leave it running.
        ApiServer server = Screens.startServer();
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            Screens.shoot(start, "1-start");
            // Agreeing is what starts the splash, so this tap must come before openNext.
            Screens.tapInDialog("同意");
            SplashActivity splash = Screens.openNext(start);
            Screens.shoot(splash, "2-splash");
            // The splash finishes once it has started MainActivity, so the intent is waiting by
            // then.
            Screens.idleUntil(splash::isFinishing);
            MainActivity main = Screens.openNext(splash);
            Screens.shoot(main, "3-main");
            // This count matches the five shot names below.
            assertEquals(5, main.tabs.getTabCount());
            String[] tabs = {"4-home", "5-video", "6-local", "7-album", "8-mine"};
            for (int i = 0; i < tabs.length; i++) {
                main.tabs.selectTab(i);
                // One second of looper time lets posted loads and animations run before each shot.
                // There is no real-time wait here, so slower background requests may still be
                // pending.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Screens.shoot(main, tabs[i]);
            }
        } finally {
            server.stop();
        }
    }
}
