/*
 * Robolectric tests of VersionChecker's startup decision. The first test goes through
 * SplashScreenActivity; the others set newVersion and call onPostExecute directly with a Settings
 * host. With no store version read, a refusal dialog appears, both seeded caches are emptied and
 * its button finishes the splash. The app's own version starts MainActivity or DActivity, chosen
 * by the constructor flag, no sooner than five seconds later. Another version shows an update
 * dialog whose negative button starts DActivity within five seconds. setUp clears the cache
 * singletons first.
 */
package reg.phyochan.mymsubchannel.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static reg.phyochan.mymsubchannel.TestSupport.cacheMovies;
import static reg.phyochan.mymsubchannel.TestSupport.inBackground;
import static reg.phyochan.mymsubchannel.TestSupport.movie;
import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import reg.phyochan.mymsubchannel.Activity.DActivity;
import reg.phyochan.mymsubchannel.Activity.MainActivity;
import reg.phyochan.mymsubchannel.Activity.Settings;
import reg.phyochan.mymsubchannel.Activity.SplashScreenActivity;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesDatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesRoom;
import reg.phyochan.mymsubchannel.TestSupport;

/**
 * The startup check: the key check when no store version is read, the next screen when the
 * version is the app's, the update dialog when it is another.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void launchWithoutAStoreVersionEndsInTheKeyRefusal() throws Exception {
        // One movie and one series row are seeded so the later wait can see both tables become
        // empty.
        cacheMovies(movie("1", "Cached", "Action", "english", "2019"));
        inBackground(() -> {
            SeriesDatabaseClient.getInstance(context).getAppDatabase().seriesRoomDao().insert(new SeriesRoom());
            return null;
        });
        // setup() drives the activity through create, start and resume.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The dialog does not appear at once, so the looper is pumped until it shows.
        waitFor("the refusal", () -> TestSupport.shownDialog() != null);
        assertEquals("[Please Uninstall !, This Version Can Not Use Anymore !, Close]", TestSupport.dialogTexts().toString());
        // The condition queries through inBackground, because Room refuses the thread waitFor runs
        // the condition on.
        waitFor("the caches emptied", () -> inBackground(() -> DatabaseClient.getInstance(context).getAppDatabase().moviesRoomDao().getAll().isEmpty()
                && SeriesDatabaseClient.getInstance(context).getAppDatabase().seriesRoomDao().getAll().isEmpty()));
        ((AlertDialog) TestSupport.shownDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theAppsVersionOpensTheZatcarScreenAfterFiveSeconds() {
        final Activity host = Robolectric.buildActivity(Settings.class).setup().get();
        VersionChecker movies = new VersionChecker(host, true);
        // newVersion is set directly, and onPostExecute is called on the test thread with a null
        // result.
        movies.newVersion = "3.9.2";
        VersionChecker videos = new VersionChecker(host, false);
        videos.newVersion = "3.9.2";
        // The clock starts before either call, so the check below bounds the delay of both.
        long start = System.currentTimeMillis();
        movies.onPostExecute(null);
        videos.onPostExecute(null);
        final HashSet<String> started = new HashSet<>();
        waitFor("both screens", () -> {
            // Every start queued so far is drained on each poll. The set ignores order and
            // duplicates, so it reaches size 2 only when both screens have been started.
            while (shadowOf(host).peekNextStartedActivity() != null) {
                started.add(shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            }
            return started.size() == 2;
        });
        // At least 5000 ms must have passed since before onPostExecute.
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), DActivity.class.getName())), started);
    }

    @Test
    public void anotherVersionOffersTheUpdateAndLaterGoesOnAfterASecond() {
        final Activity host = Robolectric.buildActivity(Settings.class).setup().get();
        VersionChecker checker = new VersionChecker(host, false);
        checker.newVersion = "4.0.0";
        checker.onPostExecute(null);
        // containsAll allows other texts in the dialog; only these four are required.
        assertTrue(TestSupport.dialogTexts().containsAll(Arrays.asList("Update Found!",
                "New update version 4.0.0 is available, get the latest version in Google Playstore", "Play Store", "Later")));
        long start = System.currentTimeMillis();
        ((AlertDialog) TestSupport.shownDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor("the next screen", () -> shadowOf(host).peekNextStartedActivity() != null);
        // The next screen must start less than 5000 ms after the negative button is clicked.
        assertTrue(System.currentTimeMillis() - start < 5000);
        assertEquals(DActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
