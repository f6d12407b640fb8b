package reg.phyochan.mymsubchannel.Activity;

import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import reg.phyochan.mymsubchannel.Item.MoviesItem;
import reg.phyochan.mymsubchannel.Item.SerieItem;
import reg.phyochan.mymsubchannel.Item.VerticalItem;
import reg.phyochan.mymsubchannel.Item.VerticalSeriesItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.TestSupport;

/**
 * The README's start commands (not part of the test run): the content server's stand-in and the
 * app in Robolectric, printing what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static void print(String heading, Activity activity) {
        System.out.println("== " + heading + ": " + activity.getClass().getSimpleName());
        System.out.println("   screen: " + TestSupport.texts(activity.getWindow().getDecorView()));
        System.out.println("   dialog: " + TestSupport.dialogTexts());
    }

    /** The launcher, as a user starts the app. */
    @Test
    public void launch() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor("the startup check", () -> TestSupport.shownDialog() != null);
        print("Launched", splash);
    }

    /** The home screen, behind the startup check, with the rows from the content server. */
    @Test
    public void home() throws Exception {
        final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the fetched rows", () -> MainActivityTest.titles(home.arrayListVertical).contains("Latest Movies (12)")
                && home.findViewById(R.id.progress).getVisibility() != android.view.View.VISIBLE);
        print("Home", home);
        for (VerticalItem row : home.arrayListVertical) {
            StringBuilder titles = new StringBuilder();
            for (MoviesItem movie : row.getArrayList()) {
                titles.append(titles.length() == 0 ? "" : ", ").append(movie.getTitle());
            }
            System.out.println("   " + row.getTitle() + ": " + titles);
        }
        Field seriesRows = MainActivity.class.getDeclaredField("arrayListSeriesVertical");
        seriesRows.setAccessible(true);
        for (VerticalSeriesItem row : (List<VerticalSeriesItem>) seriesRows.get(home)) {
            StringBuilder titles = new StringBuilder();
            for (SerieItem series : row.getArrayList()) {
                titles.append(titles.length() == 0 ? "" : ", ").append(series.getTitle());
            }
            System.out.println("   " + row.getTitle() + ": " + titles);
        }
    }
}
