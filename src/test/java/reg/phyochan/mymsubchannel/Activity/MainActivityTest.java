/*
 * Exercises MainActivity's home screen in Robolectric against ContentServer: the rows built from
 * the fetch and their Room cache, the fallback to cached rows when the server is down, the series
 * cache, the start-up cleanup of old favourites and recents, and the refresh, search, upcoming and
 * settings menu actions. The fetch and the database work finish off the main thread, so tests poll
 * with waitFor, and openHome waits until the full fetch has produced its rows. Database reads and
 * writes are wrapped in inBackground. Tests that stop ContentServer restart it in a finally block,
 * and findFirst is package-visible so NewMovieActivityTest reuses it.
 */
package reg.phyochan.mymsubchannel.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static reg.phyochan.mymsubchannel.TestSupport.cacheMovies;
import static reg.phyochan.mymsubchannel.TestSupport.daysAgo;
import static reg.phyochan.mymsubchannel.TestSupport.favourite;
import static reg.phyochan.mymsubchannel.TestSupport.inBackground;
import static reg.phyochan.mymsubchannel.TestSupport.movie;
import static reg.phyochan.mymsubchannel.TestSupport.recent;
import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;
import reg.phyochan.mymsubchannel.Fav.FavDatabaseClient;
import reg.phyochan.mymsubchannel.Fav.FavRoomDao;
import reg.phyochan.mymsubchannel.Item.MoviesItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.recent.RecentDatabaseClient;
import reg.phyochan.mymsubchannel.recent.RecentRoomDao;

import reg.phyochan.mymsubchannel.Item.VerticalItem;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesDatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesRoom;
import reg.phyochan.mymsubchannel.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The Robolectric application context, used for every database client lookup and default
     * preference write in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each one begins from the state TestSupport.setUp prepares.
        TestSupport.setUp();
    }

    /**
     * Keeps the rows' titles in list order; a title carries its item count in parentheses, as in
     * "Latest Movies (12)", so comparing titles also checks the counts.
     */
    static List<String> titles(List<VerticalItem> rows) {
        List<String> titles = new ArrayList<>();
        for (VerticalItem row : rows) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    static MainActivity openHome() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both conditions are needed: the Latest Movies row with 12 items shows the fetch
        // answered, and the progress view going GONE shows the screen has finished building, so
        // callers never see a partly built list.
        waitFor("the fetched rows", () -> titles(activity.arrayListVertical).contains("Latest Movies (12)")
                && activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void homeShowsTheFetchedRowsAndCachesThem() throws Exception {
        MainActivity activity = openHome();
        // The expected order pins the row layout; no 18+ row appears because the 18plus preference
        // is left at its default, which eighteenPlusRowShowsOnlyWhenTheSettingIsOff turns off.
        assertEquals("[Latest Movies (12), 2019 Movies (5), Action (4), Comedy (3), Horror & Thriller (4), Animation (2), "
                + "Japan Korea Thai (6), Bollywood (1), China (1), Super Hero (1)]", titles(activity.arrayListVertical).toString());
        assertEquals(6, MainActivity.SliderItem.size());
        assertEquals(3, MainActivity.UpComingItem.size());
        // Reads the movie cache on a background thread after the fetch; all 12 fetched movies are
        // expected to have been saved.
        int cached = inBackground(() -> DatabaseClient.getInstance(context).getAppDatabase().moviesRoomDao().getAll().size());
        assertEquals(12, cached);
    }

    @Test
    public void aCardOrASliderPageOpensTheMovie() {
        MainActivity activity = openHome();
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // Creates and binds the first row's holder directly instead of relying on layout, then
        // does the same for the card at position 1 of that row, which is Laugh Out.
        RecyclerView.ViewHolder row = rows.getAdapter().onCreateViewHolder(rows, 0);
        ((RecyclerView.Adapter) rows.getAdapter()).onBindViewHolder(row, 0);
        RecyclerView cards = row.itemView.findViewById(R.id.recycler_view_list);
        RecyclerView.ViewHolder card = cards.getAdapter().onCreateViewHolder(cards, 0);
        ((RecyclerView.Adapter) cards.getAdapter()).onBindViewHolder(card, 1);
        card.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMovieActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Laugh Out", next.getStringExtra("title"));
        // A movie with no trailer is expected to pass the literal string "null" as the extra, not
        // an absent extra.
        assertEquals("null", next.getStringExtra("trailer"));

        ViewGroup slider = activity.findViewById(R.id.imageSlider);
        assertEquals("Last Mission", TestSupport.texts(slider).get(0));
        // Advancing the main looper by ten seconds lets the slider's timed page change run, so its
        // first text moves from Last Mission to Laugh Out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Laugh Out", TestSupport.texts(slider).get(0));
        slider.getChildAt(0).performClick();
        // The slider's click is read from the application's shadow rather than the activity's, so
        // that is where its started intent is expected; the page now shown is movie 102.
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("102", next.getStringExtra("id"));
    }

    @Test
    public void eighteenPlusRowShowsOnlyWhenTheSettingIsOff() {
        // commit() writes synchronously, so the preference is stored before the activity reads it
        // while being created.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("18plus", false).commit();
        MainActivity activity = openHome();
        // With the setting off, the 18+ row is expected last, holding one movie.
        assertEquals("18+ (1)", activity.arrayListVertical.get(activity.arrayListVertical.size() - 1).getTitle());
    }

    @Test
    public void failedFetchKeepsTheCachedRows() throws Exception {
        // Seeds the cache with one movie and then stops the server, so every row the activity can
        // show must come from that cache.
        cacheMovies(movie("7", "Cached One", "Action", "english", "2019"));
        ContentServer.stop();
        try {
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor("the failed fetch", () -> activity.findViewById(R.id.progress).getVisibility() == View.GONE
                    && !activity.arrayListVertical.isEmpty());
            // The sleep gives the failed request time to post its callback and idle() runs it, so
            // the assertions check the rows after the failure was handled and not only after the
            // cache load.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Latest Movies (1)", activity.arrayListVertical.get(0).getTitle());
            assertTrue(titles(activity.arrayListVertical).contains("Action (1)"));
        } finally {
            // Restarts the server even when an assertion fails, so later tests find it running.
            ContentServer.start();
        }
    }

    @Test
    public void seriesCacheTakesALateSeriesAnswerAndSurvivesAFailedOne() throws Exception {
        inBackground(() -> {
            SeriesRoom cached = new SeriesRoom();
            cached.setTitle("Cached Series");
            cached.setLanguage("korea");
            cached.setSeason("1");
            cached.setGenres("Drama");
            SeriesDatabaseClient.getInstance(context).getAppDatabase().seriesRoomDao().insert(cached);
            return null;
        });
        // First a 404 for the series list must leave the seeded series in place; then a series
        // answer delayed by 1500 ms must still replace the cache with the five served titles.
        assertEquals("[Cached Series]", cachedSeriesAfterHome(-1).toString());
        assertEquals("[Palace Secrets, Code Red, Moon Lovers, Dark Harbor, Tokyo Diner]", cachedSeriesAfterHome(1500).toString());
    }

    /** The series cache after a home fetch whose series answer comes after delay ms, or is a 404 when delay is negative. */
    private List<String> cachedSeriesAfterHome(final long delay) throws Exception {
        // Each top-level key of catalog.json names a list, and the handler below serves that key's
        // value at the path of the same name.
        final JsonObject catalog = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/contentserver/catalog.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        ContentServer.stop();
        // ContentServer is stopped first so this server can bind the same port and the app reaches
        // it unchanged; backlog 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", ContentServer.PORT), 0);
        server.createContext("/", exchange -> {
            // Drops the leading slash, so a request for /series yields the list name "series".
            String list = exchange.getRequestURI().getPath().substring(1);
            try {
                // Only the series request waits; Math.max turns a negative delay into no wait at
                // all.
                Thread.sleep(list.equals("series") ? Math.max(delay, 0) : 0);
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so the interruption is wrapped in one.
                throw new IOException(e);
            }
            // An empty body stands for a 404: it is chosen for the series list when delay is
            // negative and for any path the catalog lacks.
            byte[] body = (list.equals("series") && delay < 0) || !catalog.has(list) ? new byte[0]
                    : catalog.get(list).toString().getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer no body follows, matching the 404 case; otherwise
            // the exact body length is sent.
            exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        try {
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The update toast's check mark is taken as the sign that the save has finished, so
            // the series table is read only after it.
            waitFor("the save", () -> TestSupport.texts(activity.getWindow().getDecorView()).contains("Update Movies... \u2713"));
            return inBackground(() -> {
                List<String> titles = new ArrayList<>();
                for (SeriesRoom series : SeriesDatabaseClient.getInstance(context).getAppDatabase().seriesRoomDao().getAll()) {
                    titles.add(series.getTitle());
                }
                return titles;
            });
        } finally {
            // stop(0) closes at once without waiting for open exchanges, then ContentServer gets
            // its port back.
            server.stop(0);
            ContentServer.start();
        }
    }

    @Test
    public void oldFavouritesAndRecentsAreDeletedAtStart() throws Exception {
        // The ages straddle the cutoffs: favourites at 8 and 7 days, recents at 4 and 3 days, so
        // exactly one of each is expected to survive start-up.
        inBackground(() -> {
            FavRoomDao favs = FavDatabaseClient.getInstance(context).getFavAppDatabase().favRoomDao();
            favs.insert(favourite("Fav 8 days", daysAgo(8)));
            favs.insert(favourite("Fav 7 days", daysAgo(7)));
            RecentRoomDao recents = RecentDatabaseClient.getInstance(context).getAppDatabase().recentRoomDao();
            recents.insert(recent("Recent 4 days", daysAgo(4)));
            recents.insert(recent("Recent 3 days", daysAgo(3)));
            return null;
        });
        MainActivity activity = openHome();
        // Both rows show a count of 1, so the cleanup is expected before these rows are built.
        assertTrue(titles(activity.arrayListVertical).containsAll(Arrays.asList("Favourite Movies (1)", "Recent Playlists (1)")));
        String kept = inBackground(() -> FavDatabaseClient.getInstance(context).getFavAppDatabase().favRoomDao().getAll().get(0).getTitle()
                + ", " + RecentDatabaseClient.getInstance(context).getAppDatabase().recentRoomDao().getAll().get(0).getTitle());
        // The survivors are the younger entries, Fav 7 days and Recent 3 days.
        assertEquals("Fav 7 days, Recent 3 days", kept);
        int left = inBackground(() -> FavDatabaseClient.getInstance(context).getFavAppDatabase().favRoomDao().getAll().size()
                + RecentDatabaseClient.getInstance(context).getAppDatabase().recentRoomDao().getAll().size());
        assertEquals(2, left);
    }

    @Test
    public void refreshAsksThenFetchesAgain() {
        final MainActivity activity = openHome();
        // Clearing the list first means the wait below can only pass once a new fetch refills it.
        activity.arrayListVertical.clear();
        shadowOf(activity).clickMenuItem(R.id.action_refresh_movie);
        AlertDialog dialog = (AlertDialog) TestSupport.shownDialog();
        assertEquals("[Refresh !, Are You Sure ?, No, Yes]", TestSupport.dialogTexts().toString());
        // Only the Yes button starts the new fetch.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the rows fetched again", () -> titles(activity.arrayListVertical).contains("Latest Movies (12)"));
    }

    @Test
    public void searchFiltersTheCachedTitlesAndOpensThePick() throws Exception {
        // Two of the three cached titles contain "alpha" in some case; Beta does not.
        cacheMovies(movie("1", "Alpha", "Action", "english", "2019"), movie("2", "Beta", "Comedy", "english", "2018"),
                movie("3", "Alphabet City", "Drama", "english", "2017"));
        // With the server down, the home screen is built from these three cached movies alone.
        ContentServer.stop();
        try {
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor("the cached rows", () -> titles(activity.arrayListVertical).contains("Latest Movies (3)"));
            shadowOf(activity).clickMenuItem(R.id.search);
            ViewGroup content = (ViewGroup) TestSupport.shownDialog().findViewById(android.R.id.custom);
            EditText search = findFirst(content, EditText.class);
            ListView list = findFirst(content, ListView.class);
            // Lowercase "alpha" keeps both Alpha and Alphabet City, so the filter ignores case;
            // Beta is dropped.
            search.setText("alpha");
            assertEquals(2, list.getAdapter().getCount());
            // Position 1 of the filtered list is Alphabet City, whose id 3 and title must reach
            // the detail intent.
            shadowOf(list).performItemClick(1);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(NewMovieActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("3", next.getStringExtra("id"));
            assertEquals("Alphabet City", next.getStringExtra("title"));
        } finally {
            ContentServer.start();
        }
    }

    @Test
    public void upcomingMenuListsTheFetchedMovies() {
        MainActivity activity = openHome();
        // The static upcoming list may fill after the rows, so it is awaited separately.
        waitFor("the upcoming list", () -> MainActivity.UpComingItem.size() == 3);
        shadowOf(activity).clickMenuItem(R.id.upcoming);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Robolectric records the started intent but launches nothing, so UpComingActivity is
        // built from that intent by hand.
        UpComingActivity upcoming = Robolectric.buildActivity(UpComingActivity.class, next).setup().get();
        ListView list = upcoming.findViewById(R.id.list_upcoming);
        assertEquals(3, list.getAdapter().getCount());
        // Each upcoming item is the title and its date joined by a newline.
        assertEquals("Iron Guard 2\n2021-03-01", list.getAdapter().getItem(0));
    }

    @Test
    public void settingsMenuOpensTheThreeSwitches() {
        MainActivity activity = openHome();
        shadowOf(activity).clickMenuItem(R.id.action_about_us);
        Intent next = shadowOf(activity).getNextStartedActivity();
        Settings settings = Robolectric.buildActivity(Settings.class, next).setup().get();
        // Lets the settings fragment's pending transaction commit before it is looked up by
        // container id.
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(((SwitchPreference) fragment.findPreference("unicode")).isChecked());
        assertTrue(((SwitchPreference) fragment.findPreference("18plus")).isChecked());
        SwitchPreference zatcar = (SwitchPreference) fragment.findPreference("zatcar");
        assertFalse(zatcar.isChecked());
        // Toggling the switch is expected to write the zatcar key to the default shared
        // preferences.
        zatcar.setChecked(true);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("zatcar", false));
    }

    @Test
    public void fixRecentStreamReloadsRecentsAndFirstLaunchIsAnsweredOnce() throws Exception {
        MainActivity activity = openHome();
        inBackground(() -> {
            RecentDatabaseClient.getInstance(context).getAppDatabase().recentRoomDao().insert(recent("Watched", daysAgo(0)));
            return null;
        });
        // Called after the insert, FixRecentStream is expected to reload the recents so the new
        // Watched entry appears.
        activity.FixRecentStream();
        waitFor("the recents reloaded", () -> activity.arrayListVertical.size() > 0 && titles(activity.arrayListVertical).size() > 0
                && recentTitles(activity).contains("Watched"));
        // Points the static preferences at cleared activity-private ones, so the first-launch flag
        // starts unset: the first call reports true, and the second, after it has been answered,
        // false.
        MainActivity.mSharedPreferences = activity.getPreferences(Context.MODE_PRIVATE);
        MainActivity.mEditor = MainActivity.mSharedPreferences.edit().clear();
        MainActivity.mEditor.commit();
        assertTrue(MainActivity.isAppFirstTimeLaunch());
        assertFalse(MainActivity.isAppFirstTimeLaunch());
    }

    private static List<String> recentTitles(MainActivity activity) throws Exception {
        // DataRecentItem is private, so it is read by reflection; the loop iterates a copy of the
        // list rather than the field itself.
        Field field = MainActivity.class.getDeclaredField("DataRecentItem");
        field.setAccessible(true);
        List<String> titles = new ArrayList<>();
        for (MoviesItem item : new ArrayList<>((List<MoviesItem>) field.get(activity))) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /**
     * Depth-first search in child order that checks the given view itself first, returns the first
     * match and returns null when no view of the type exists.
     */
    static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
