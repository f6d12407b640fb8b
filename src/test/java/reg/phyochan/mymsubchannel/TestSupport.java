/*
 * Static helpers for the Robolectric tests. setUp starts the content server, registers Picasso's
 * provider and nulls the static mInstance field of the four database clients by reflection, so it
 * belongs in each test's @Before. inBackground runs a Callable on a new thread, joins it and
 * rethrows its exception; cacheMovies and the DAO tests go through it. waitFor pumps the main
 * looper until a condition holds, and texts, shownDialog and dialogTexts read what the screen
 * shows. movie, favourite, recent and daysAgo build rows and timestamps for seeding the caches.
 */
package reg.phyochan.mymsubchannel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.github.thunder413.datetimeutils.DateTimeUtils;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import contentserver.ContentServer;
import reg.phyochan.mymsubchannel.Fav.FavDatabaseClient;
import reg.phyochan.mymsubchannel.Fav.FavRoom;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.Room.MoviesRoom;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesDatabaseClient;
import reg.phyochan.mymsubchannel.recent.RecentDatabaseClient;
import reg.phyochan.mymsubchannel.recent.RecentRoom;

/**
 * Shared by the tests and the start commands: the content server, the caches, waiting on the
 * app's background threads, and what a screen shows.
 */
public final class TestSupport {

    /**
     * Only static members; the class is never instantiated.
     */
    private TestSupport() {
    }

    /**
     * Each test gets new app data, so the database singletons are dropped. The content server runs,
     * and Picasso's provider, which the device starts from the manifest, is set up.
     */
    public static void setUp() throws Exception {
        ContentServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        for (Class<?> client : new Class<?>[]{DatabaseClient.class, FavDatabaseClient.class,
                RecentDatabaseClient.class, SeriesDatabaseClient.class}) {
            // A client without a field named mInstance makes getDeclaredField throw
            // NoSuchFieldException, which fails setUp. Setting it with a null target works because
            // the field is static.
            Field instance = client.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        // The deadline is 10000 ms after the first call.
        long end = System.currentTimeMillis() + 10000;
        try {
            // The condition is checked before any sleep, so one that already holds returns at once
            // without idling the looper.
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    // fail throws AssertionError, an Error rather than an Exception, so it passes
                    // the catch below unwrapped.
                    fail("Timed out waiting for " + what);
                }
                Thread.sleep(20);
                // The 20 ms sleep gives background threads time to progress, and idle runs the
                // tasks already queued on the main looper before the next check.
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            // Exceptions from the condition are wrapped as AssertionError, so callers need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    /** Room refuses the main thread: the work runs on another and is waited for. */
    public static <T> T inBackground(final Callable<T> work) throws Exception {
        // Single-element arrays let the lambda hand back values despite capturing only effectively
        // final locals. join makes the worker's writes visible here.
        final Object[] result = new Object[1];
        final Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = work.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (failure[0] != null) {
            // Any Exception, checked or runtime, is rethrown as it was. An Error in the worker is
            // not caught; the thread dies and the result stays null.
            throw failure[0];
        }
        // The cast is unchecked, so a wrong T only fails where the caller uses the value.
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    public static MoviesRoom movie(String id, String title, String genres, String language, String year) {
        MoviesRoom movie = new MoviesRoom();
        movie.setId(id);
        movie.setTitle(title);
        movie.setGenres(genres);
        movie.setLanguage(language);
        movie.setYear(year);
        // Photo and cover point at a local address that differs per id, so id 1 gives /img/1.jpg
        // and /img/c1.jpg.
        movie.setPhoto("http://127.0.0.1:8780/img/" + id + ".jpg");
        movie.setCover("http://127.0.0.1:8780/img/c" + id + ".jpg");
        movie.setStream("https://stream.example.net/" + id + ".mp4");
        movie.setQuality("HD");
        // Trailer, dl2 and dl3 hold the text "null", not a null reference.
        movie.setTrailer("null");
        movie.setReview("Review of " + title);
        movie.setDl1("https://megaup.net/" + id);
        movie.setDl2("null");
        movie.setDl3("null");
        return movie;
    }

    public static void cacheMovies(final MoviesRoom... movies) throws Exception {
        inBackground(() -> {
            for (MoviesRoom movie : movies) {
                DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().moviesRoomDao().insert(movie);
            }
            return null;
        });
    }

    /** The time days ago, as the app stamps favourites and recents. */
    public static String daysAgo(double days) {
        // Days are converted at 86400000 ms each and truncated to long, so 1.5 gives a time
        // 129600000 ms earlier, formatted to the second.
        return DateTimeUtils.formatWithPattern(new Date(System.currentTimeMillis() - (long) (days * 86400000L)), "yyyy-MM-dd HH:mm:ss");
    }

    public static FavRoom favourite(String title, String showdate) {
        FavRoom fav = new FavRoom();
        // Every favourite built here has id "1" and the same genre, language and year; only the
        // title and showdate vary.
        fav.setId("1");
        fav.setTitle(title);
        fav.setGenres("Drama");
        fav.setLanguage("english");
        fav.setYear("2018");
        fav.setShowdate(showdate);
        return fav;
    }

    public static RecentRoom recent(String title, String showdate) {
        RecentRoom recent = new RecentRoom();
        recent.setId("1");
        recent.setTitle(title);
        recent.setShowdate(showdate);
        return recent;
    }

    /** The texts a view shows, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are kept. The walk is depth first, with a parent before its
        // children and children in index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The dialog on screen, or null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // ShadowDialog keeps the latest dialog even after it is dismissed, so a dismissed one
        // gives null here.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static List<String> dialogTexts() {
        Dialog dialog = shownDialog();
        // No dialog gives an empty list. Reading from the decor view includes the title, the
        // message and the buttons.
        return dialog == null ? new ArrayList<String>() : texts(dialog.getWindow().getDecorView());
    }
}
