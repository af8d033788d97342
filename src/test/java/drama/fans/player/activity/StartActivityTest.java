/*
 * Tests the launch flow: the guide screen, the splash screen that asks the server for the
 * channel's ad config, and the hand-off to the main screen with its five tabs. `AdConfig` keeps
 * its values in static fields, so the `@Before` method resets them and each test starts from the
 * same config. Requests reach a local server through the "rxhttp.host" system property; each test
 * sets it, either through `Screens.startServer` or to its own failing `HttpServer`.
 */
package drama.fans.player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.sun.net.httpserver.HttpServer;

import drama.fans.player.MainActivity;
import drama.fans.player.Screens;
import drama.fans.player.ad.AdConfig;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import xiaocao.grassvideo.player.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void resetConfig() {
        // Clears the channel value that `unknownKeyStillReachesMain` sets, and puts both flags
        // back to false.
        AdConfig.setHuawei(null);
        AdConfig.hideAd = false;
        AdConfig.splashEnabled = false;
    }

    /** Agree to the guide, the splash takes the channel config from the server, five tabs. */
    @Test
    public void startUpReachesMainWithServerConfig() throws Exception {
        // Port 0 picks a free port; `startServer` then points "rxhttp.host" at it.
        ApiServer server = Screens.startServer();
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            Screens.tapInDialog("同意");
            SplashActivity splash = Screens.openNext(start);
            // Agreeing both starts the splash screen and closes the guide.
            assertTrue(start.isFinishing());
            Screens.idleUntil(splash::isFinishing);
            assertMain(splash);
            // After the splash request, the app key, the splash code id and `hideAd` all hold the
            // server's answer for this channel.
            assertEquals("1000001", AdConfig.getAppKey());
            assertEquals("2000001", AdConfig.getSplashCodeId());
            assertTrue(AdConfig.hideAd);
        } finally {
            server.stop();
        }
    }

    /** Disagreeing closes the app and asks again next time; agreeing is remembered. */
    @Test
    public void guideRemembersOnlyAgreement() {
        // The first launch shows the guide dialog; disagreeing finishes the screen without
        // starting anything.
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Screens.tapInDialog("不同意");
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // A refusal is not stored, so a second launch shows the dialog again; this time agreement
        // opens the splash screen.
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(second.isFinishing());
        Screens.tapInDialog("同意");
        assertSplash(second);

        // Once agreement is stored, a third launch finishes at once and goes straight to the
        // splash screen without a dialog.
        StartActivity third = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(third.isFinishing());
        assertSplash(third);
    }

    /** An app key the server doesn't know: a non-200 code, hideAd follows closeAd, on to main. */
    @Test
    public void unknownKeyStillReachesMain() throws Exception {
        // Sets a channel value whose key the server rejects, and sets `hideAd` true first so the
        // test can see the server response turn it false.
        AdConfig.setHuawei("9999,2000001");
        AdConfig.hideAd = true;
        ApiServer server = Screens.startServer();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Screens.idleUntil(splash::isFinishing);
            assertFalse(AdConfig.hideAd);
            assertMain(splash);
        } finally {
            server.stop();
        }
    }

    /** A failing server: the config request is sent three times, then main opens anyway. */
    @Test
    public void failedConfigIsTriedThreeTimes() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 on loopback picks a free port, and every path answers 500.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // Points the app's requests at this failing server instead of the shared one.
        System.setProperty("rxhttp.host", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Screens.idleUntil(splash::isFinishing);
            // Three hits means the config request was sent three times before the splash screen
            // gave up; `getAppKey` then returns "1".
            assertEquals(3, hits.get());
            assertEquals("1", AdConfig.getAppKey());
            assertMain(splash);
        } finally {
            server.stop(0);
        }
    }

    private static void assertSplash(Activity from) {
        // Reads the next started intent off the guide screen and checks that it targets the splash
        // screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertMain(Activity splash) {
        // Opens whatever the splash screen started last and checks that it is the main screen with
        // five tabs.
        MainActivity main = Screens.openNext(splash);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
    }
}
