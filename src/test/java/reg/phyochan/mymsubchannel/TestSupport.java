package reg.phyochan.mymsubchannel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import contentserver.ContentServer;
import reg.phyochan.mymsubchannel.Fav.FavDatabaseClient;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesDatabaseClient;
import reg.phyochan.mymsubchannel.recent.RecentDatabaseClient;

/**
 * Shared by the tests: waiting on the app's background threads and the content server.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("Timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
            Field instance = client.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
