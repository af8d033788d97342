/*
 * Tests the drama pages against a data.db that setUp writes before MainActivity starts. It covers
 * the home banner and row, the four buttons that open MoreActivity with a type extra, the detail
 * screens each list opens, and a category page placed inside a fragment of the test's own.
 * Expected titles are built by titles() as ranges over the seeded rows and compared with the
 * adapter data read by titlesOf(). Every tap idles the main looper, so that activities it started
 * and loads it posted can be checked.
 */
package drama.fans.player.fragment;

import static drama.fans.player.Screens.idleUntil;
import static drama.fans.player.Screens.openNext;
import static drama.fans.player.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import drama.fans.player.MainActivity;
import drama.fans.player.activity.DbDetailActivity;
import drama.fans.player.activity.DetailActivity;
import drama.fans.player.activity.MoreActivity;
import drama.fans.player.entity.DataModel;
import drama.fans.player.source.DataListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xiaocao.grassvideo.player.R;

@RunWith(RobolectricTestRunner.class)
public class TypeFragmentTest {
    private MainActivity main;

    /** A data.db of our own in the app's databases folder: one Korean row, then 25 Thai ones; taiju ids 1–100. */
    @Before
    public void setUp() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("data.db");
        // Creates the databases folder, which may not exist yet in a fresh test app; the database
        // file cannot be opened without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The inserts below fill only title and local, so every other column of these rows, id
        // included, stays null.
        db.execSQL("create table datamodel(id integer, title text, img text, content text, type text, actor text, local text, year text)");
        db.execSQL("create table taiju(id integer, title text, image text, content text, score text)");
        db.execSQL("insert into datamodel(title, local) values('韩剧', '韩国')");
        for (int i = 0; i < 25; i++) {
            db.execSQL("insert into datamodel(title, local) values(?, '泰国')", new Object[]{"泰剧" + i});
        }
        for (int id = 1; id <= 100; id++) {
            // Each taiju row carries the same HTML: an img with an inline width style and a link
            // with an href, which the detail test later expects rewritten.
            db.execSQL("insert into taiju(id, title, content) values(?, ?, ?)", new Object[]{id, "剧" + id,
                    "<p>简介</p><img src=\"a.png\" style=\"width:320px\"><a href=\"https://example.com\">原文</a>"});
        }
        db.close();
        // Built only after the file is closed, so that the activity's first read finds the seeded
        // rows.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bannerAndRowShowThaiEntriesAndOpenThem() {
        RecyclerView rv = main.findViewById(R.id.rv);
        // Ten rows means loading is done. The row holds 泰剧10 to 泰剧19, the banner holds the first
        // ten Thai rows, and the Korean row appears in neither.
        idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        BannerAdapter<?, ?> banner = ((Banner) main.findViewById(R.id.banner)).getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < banner.getRealCount(); i++) shown.add(((DataModel) banner.getData(i)).title);
        assertEquals(titles("泰剧", 0, 10), shown);
        assertEquals(titles("泰剧", 10, 20), titlesOf(rv));

        // Child 2 of a row that starts at 泰剧10 is 泰剧12.
        tap(rv.getChildAt(2));
        assertDetail(openNext(main), "泰剧12");
        // The tap goes to the title's parent view, and the detail must be for that same banner
        // entry.
        tap((View) withText(main.findViewById(R.id.banner), "泰剧0").getParent());
        assertDetail(openNext(main), "泰剧0");
    }

    @Test
    public void buttonsOpenMoreWithTheirSlice() {
        int[] buttons = {R.id.tv_btn01, R.id.tv_btn02, R.id.tv_btn03, R.id.tv_btn04};
        String[] names = {"电影", "电视剧", "爱情泰剧", "人气泰剧"};
        // Worked slices: button 1 shows the five Thai rows left after the banner and the row, 泰剧20
        // to 泰剧24. The other buttons count taiju ids down: 剧90..66 (25 rows), 剧65..31 (35 rows)
        // and 剧30..6 (25 rows).
        List<List<String>> slices = List.of(titles("泰剧", 20, 25),
                titles("剧", -90, -65), titles("剧", -65, -30), titles("剧", -30, -5));
        for (int i = 0; i < 4; i++) {
            tap(main.findViewById(buttons[i]));
            MoreActivity more = openNext(main);
            // Buttons pass types 1 to 4 in order; 0 is only the default for a missing extra.
            assertEquals(i + 1, more.getIntent().getIntExtra("type", 0));
            RecyclerView rv1 = more.findViewById(R.id.rv1);
            idleUntil(() -> rv1.getAdapter().getItemCount() > 0);
            assertEquals(names[i], title(more));
            // titlesOf reads the adapter's whole data list, so the comparison does not depend on
            // how many rows are laid out.
            assertEquals(slices.get(i), titlesOf(rv1));
        }
    }

    @Test
    public void moreItemsOpenDetailForMoviesAndHtmlForTheRest() {
        tap(main.findViewById(R.id.tv_btn01));
        MoreActivity movies = openNext(main);
        RecyclerView rv1 = movies.findViewById(R.id.rv1);
        idleUntil(() -> rv1.getAdapter().getItemCount() > 0);
        // Child 1 of the movie list, which starts at 泰剧20, is 泰剧21, and a movie opens
        // DetailActivity.
        tap(rv1.getChildAt(1));
        assertDetail(openNext(movies), "泰剧21");

        tap(main.findViewById(R.id.tv_btn02));
        MoreActivity series = openNext(main);
        RecyclerView rv2 = series.findViewById(R.id.rv1);
        idleUntil(() -> rv2.getAdapter().getItemCount() > 0);
        // The series list starts at 剧90, and its entries open DbDetailActivity, which puts the
        // row's HTML into a WebView.
        tap(rv2.getChildAt(0));
        DbDetailActivity detail = openNext(series);
        assertEquals("剧90", title(detail));
        WebView web = detail.findViewById(R.id.webView);
        // The page may be loaded after posted work, so the test waits until the shadow has
        // recorded a loadDataWithBaseURL call.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        Document html = Jsoup.parse(shadowOf(web).getLastLoadDataWithBaseURL().data);
        // The img that had a 320px inline style must come out with width 100%, height auto and no
        // style; the link must keep its text but lose its href.
        assertEquals("100%", html.selectFirst("img").attr("width"));
        assertEquals("auto", html.selectFirst("img").attr("height"));
        assertFalse(html.selectFirst("img").hasAttr("style"));
        assertFalse(html.selectFirst("a").hasAttr("href"));
        assertEquals("原文", html.selectFirst("a").text());
    }

    /** A fragment holding a category page gets the drama tapped in it. */
    public static class Holder extends Fragment implements DataListener {
        /**
         * A fresh id for the FrameLayout, so the page under test can be added into it by id.
         */
        final int frame = View.generateViewId();
        DataModel picked;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setId(frame);
            return view;
        }

        @Override
        public void onData(DataModel data) {
            // Keeps the entry passed in, which the test reads after the tap.
            picked = data;
        }
    }

    @Test
    public void categoryPageHandsTheTapToItsHolder() {
        Holder holder = new Holder();
        // commitNow creates the holder's view, and so its frame, before the page is added into it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, holder).commitNow();
        TypeChildFragment page = new TypeChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        page.setArguments(args);
        // No listener is handed to the page; its only link to the holder is being added through
        // the holder's child fragment manager.
        holder.getChildFragmentManager().beginTransaction().add(holder.frame, page).commitNow();
        idleUntil(() -> page.list1.getChildCount() > 0);
        tap(page.list1.getChildAt(0));
        // With type 1 the first row of this page is 剧80, not the 泰剧20 that starts MoreActivity's
        // type 1 list.
        assertEquals("剧80", holder.picked.title);
    }

    private static void tap(View view) {
        view.performClick();
        // Idling runs the work the click posted, such as activity starts and loads, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString();
    }

    private static void assertDetail(Activity detail, String title) {
        assertEquals(DetailActivity.class, detail.getClass());
        assertEquals(title, ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The region line must read 泰国, the local value of every Thai row.
        assertNotNull(withText(detail.getWindow().getDecorView(), "地区：泰国"));
    }

    /** prefix+from .. prefix+(to-1); negative bounds count down: ("剧", -90, -65) is 剧90 .. 剧66. */
    private static List<String> titles(String prefix, int from, int to) {
        List<String> list = new ArrayList<>();
        // For example ("泰剧", 10, 20) gives 泰剧10 through 泰剧19; Math.abs is what turns negative
        // bounds into a descending run.
        for (int i = from; i < to; i++) list.add(prefix + Math.abs(i));
        return list;
    }

    private static List<String> titlesOf(RecyclerView rv) {
        List<String> list = new ArrayList<>();
        // Assumes a BaseQuickAdapter holding DataModel items; any other adapter or item type fails
        // the cast.
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) list.add(((DataModel) item).title);
        return list;
    }
}
