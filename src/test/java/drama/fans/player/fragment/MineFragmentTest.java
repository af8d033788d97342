/*
 * Covers the "mine" tab of the main screen and the screens it opens: feedback, the policy pages,
 * the personalised-ads switch and the filing lookup. Each test gets a fresh local server and a
 * fresh main screen on tab 4. The `open` helper taps an entry and builds the activity it started.
 * The `tap` helper idles the main looper after each click so that debounced clicks are not
 * dropped. Some state is stored and outlives a screen, which the switch test checks by rebuilding
 * the tab.
 */
package drama.fans.player.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import drama.fans.player.MainActivity;
import drama.fans.player.Screens;
import drama.fans.player.activity.AdviceActivity;
import drama.fans.player.activity.PrivacyActivity;
import drama.fans.player.mine.ProviderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;
import xiaocao.grassvideo.player.R;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private ApiServer server;
    private MainActivity main;
    private View mine;

    /**
     * The server starts before the main screen is built, so requests the tab sends on creation
     * already reach it.
     */
    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        openMineTab();
    }

    private void openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 4 holds `MineFragment`; the tests work on its root view.
        mine = Screens.tab(main, 4, MineFragment.class).getView();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Feedback: both fields blank is refused, anything else is submitted and closes. */
    @Test
    public void feedback() {
        // With both fields blank, submitting is refused and the screen stays open.
        AdviceActivity advice = open(R.id.qib_advice);
        tap(advice.findViewById(R.id.btnSubmit));
        assertEquals("未输入反馈建议及联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(advice.isFinishing());
        ((EditText) advice.findViewById(R.id.edit_phone)).setText("13800000000");
        tap(advice.findViewById(R.id.btnSubmit));
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    /** The server's page for the privacy policy; the bundled page when the server doesn't answer. */
    @Test
    public void privacyPages() {
        // The privacy page URL comes from the server response.
        assertEquals("http://policy.example/m/privacy/1.html", loadedUrl(open(R.id.qib_private)));
        // With the server stopped, the user agreement falls back to the page bundled in the app's
        // assets.
        server.stop();
        assertEquals("file:///android_asset/user_agreement.html", loadedUrl(open(R.id.qib_user)));
    }

    /** The switch flips icon, stored setting (seen again on a new screen) and toast. */
    @Test
    public void personalizedAdsSwitch() {
        // The switch starts in the open state; each tap flips the icon and shows a matching toast.
        ImageView icon = mine.findViewById(R.id.qib_user_notice);
        assertIcon(icon, R.mipmap.icon_set_notice_open);
        tap(icon);
        assertIcon(icon, R.mipmap.icon_set_notice_close);
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        // Rebuilding the tab reads the stored setting, so the closed icon must still show; the
        // next tap restores the open state.
        openMineTab();
        assertIcon(mine.findViewById(R.id.qib_user_notice), R.mipmap.icon_set_notice_close);
        tap(mine.findViewById(R.id.qib_user_notice));
        assertIcon(mine.findViewById(R.id.qib_user_notice), R.mipmap.icon_set_notice_open);
        assertEquals("个性化广告已开启", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The filing number shown opens the lookup: found record; a record it can't read clears the
     * result; a new search (from a worker thread) is not filed, and its loading dialog is gone.
     */
    @Test
    public void icpLookup() {
        // The filing number shown on the tab is passed to the lookup screen as its "provider"
        // extra and searched on start.
        String number = ((TextView) mine.findViewById(R.id.tv_provider)).getText().toString();
        ProviderActivity provider = open(R.id.tv_provider);
        assertEquals(number, provider.getIntent().getStringExtra("provider"));
        TextView result = provider.findViewById(R.id.result);
        // The lookup answers asynchronously, so the test waits for text before checking that it
        // starts with the app name and this number.
        Screens.idleUntil(() -> result.length() > 0);
        assertTrue(result.getText().toString().startsWith("App名称: 示例应用\n\n网站备案/许可证号:" + number));
        ((EditText) provider.findViewById(R.id.search)).setText("京ICP备11111111号");
        tap(provider.findViewById(R.id.qib_search));
        // A record the screen cannot read empties the result and shows the failure toast.
        Screens.idleUntil(() -> result.length() == 0);
        assertEquals("查询失败，请稍候再试", ShadowToast.getTextOfLatestToast());
        ((EditText) provider.findViewById(R.id.search)).setText("京ICP备99999999号");
        tap(provider.findViewById(R.id.qib_search));
        // A number with no record shows the not-filed message in red (#FF0606), and its loading
        // dialog must be dismissed, even though the answer arrives on a worker thread.
        Screens.idleUntil(() -> result.getText().toString().equals("App未备案/备案号填写错误"));
        assertEquals(Color.parseColor("#FF0606"), result.getCurrentTextColor());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @SuppressWarnings("unchecked")
    private <T extends android.app.Activity> T open(int id) {
        tap(mine.findViewById(id));
        // Builds the activity that the main screen started last and casts it to the type the
        // caller expects.
        return (T) Screens.openNext(main);
    }

    /** Clicks and lets the main thread run, which lets the next debounced click through. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String loadedUrl(PrivacyActivity privacy) {
        WebView web = privacy.findViewById(R.id.webView);
        // Page loading is posted, so the test waits until the WebView has been given a URL.
        Screens.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    private void assertIcon(ImageView icon, int res) {
        // Drawables loaded from the same resource share a constant state, so comparing the states
        // tells which icon is showing even though the drawable objects differ.
        assertEquals(main.getDrawable(res).getConstantState(), icon.getDrawable().getConstantState());
    }
}
