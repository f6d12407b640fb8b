package reg.phyochan.mymsubchannel.Activity;

import static org.robolectric.Shadows.shadowOf;
import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import android.app.Activity;
import android.os.Looper;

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
import reg.phyochan.mymsubchannel.TestSupport;
import reg.phyochan.mymsubchannel.retrofit.RetrofitClient;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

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
        // The fetch ends when the update toast is marked done (after the save) or failed, and the
        // series and upcoming calls that it started have answered.
        final Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        waitFor("the end of the fetch", () -> {
            String toast = TestSupport.texts(home.getWindow().getDecorView()).toString();
            Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(RetrofitClient.getInstance())).callFactory()).dispatcher();
            return (toast.contains("\u2713") || toast.contains("\u2717")) && calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
        shadowOf(Looper.getMainLooper()).idle();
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
