/*
 * Robolectric tests of the four Room caches, each reached through its singleton client. Reflection
 * fills every String field of a new entity, inherited ones included, with a distinct value. One of
 * each kind is inserted off the main thread, and the first row read back is compared field by
 * field. Movies seeded through TestSupport then check the movie DAO's pattern and equality queries
 * by the titles they return. The last test checks the recent DAO's stream update and the favourite
 * DAO's delete by title. setUp must run before each test so the clients' cached instances are
 * cleared.
 */
package reg.phyochan.mymsubchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static reg.phyochan.mymsubchannel.TestSupport.cacheMovies;
import static reg.phyochan.mymsubchannel.TestSupport.inBackground;
import static reg.phyochan.mymsubchannel.TestSupport.movie;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import reg.phyochan.mymsubchannel.Fav.FavDatabaseClient;
import reg.phyochan.mymsubchannel.Fav.FavRoom;
import reg.phyochan.mymsubchannel.Fav.FavRoomDao;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.Room.MoviesRoom;
import reg.phyochan.mymsubchannel.Room.MoviesRoomDao;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesDatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesRoom;
import reg.phyochan.mymsubchannel.recent.RecentDatabaseClient;
import reg.phyochan.mymsubchannel.recent.RecentRoom;
import reg.phyochan.mymsubchannel.recent.RecentRoomDao;

/**
 * The four caches: each row comes back with every field, and the DAOs' queries.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * The Robolectric application, passed to every getInstance call below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /** The entity's text fields, its superclass's included. */
    private static List<Field> textFields(Object entity) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = entity.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Only fields whose type is exactly String are kept. Numeric keys such as the
                // series row's mid are left out, which is why that one is checked on its own.
                if (field.getType() == String.class) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** Every text field set to its own name. */
    private static <T> T filled(T entity) throws Exception {
        for (Field field : textFields(entity)) {
            // Each field gets its name plus " value", so title gets "title value". No two columns
            // hold the same text, and a value stored under the wrong column fails the comparison.
            field.set(entity, field.getName() + " value");
        }
        return entity;
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        // The classes must match first, because the fields found on expected are read from actual.
        // Field.get on an object of another class would throw instead of reporting a mismatch.
        assertEquals(expected.getClass(), actual.getClass());
        for (Field field : textFields(expected)) {
            // The field name is the assertion message, so a failure names the column that came
            // back wrong.
            assertEquals(field.getName(), field.get(expected), field.get(actual));
        }
    }

    @Test
    public void eachCacheGivesBackEveryField() throws Exception {
        final MoviesRoom movie = filled(new MoviesRoom());
        final FavRoom fav = filled(new FavRoom());
        final RecentRoom recent = filled(new RecentRoom());
        final SeriesRoom series = filled(new SeriesRoom());
        // All inserts and reads share one background thread, since Room refuses the main thread.
        // get(0) assumes each table holds just the row inserted here.
        List<Object> back = inBackground(() -> {
            DatabaseClient.getInstance(context).getAppDatabase().moviesRoomDao().insert(movie);
            FavDatabaseClient.getInstance(context).getFavAppDatabase().favRoomDao().insert(fav);
            RecentDatabaseClient.getInstance(context).getAppDatabase().recentRoomDao().insert(recent);
            SeriesDatabaseClient.getInstance(context).getAppDatabase().seriesRoomDao().insert(series);
            List<Object> rows = new ArrayList<>();
            rows.add(DatabaseClient.getInstance(context).getAppDatabase().moviesRoomDao().getAll().get(0));
            rows.add(FavDatabaseClient.getInstance(context).getFavAppDatabase().favRoomDao().getAll().get(0));
            rows.add(RecentDatabaseClient.getInstance(context).getAppDatabase().recentRoomDao().getAll().get(0));
            rows.add(SeriesDatabaseClient.getInstance(context).getAppDatabase().seriesRoomDao().getAll().get(0));
            return rows;
        });
        assertSameFields(movie, back.get(0));
        assertSameFields(fav, back.get(1));
        assertSameFields(recent, back.get(2));
        assertSameFields(series, back.get(3));
        // mid is not a String, so filled never set it, yet the series row read back must carry 1.
        assertEquals(1, ((SeriesRoom) back.get(3)).getMid());
    }

    @Test
    public void movieQueriesMatchGenresYearsAndLanguages() throws Exception {
        // A is Action, Comedy / korea / 2019, B is Action / japan / 2018, C is Drama / korea /
        // 2018.
        cacheMovies(movie("1", "A", "Action, Comedy", "korea", "2019"), movie("2", "B", "Action", "japan", "2018"),
                movie("3", "C", "Drama", "korea", "2018"));
        final MoviesRoomDao dao = DatabaseClient.getInstance(context).getAppDatabase().moviesRoomDao();
        // The results are concatenated in call order. "%acti%" still finds A and B, so the genre
        // match ignores case, as SQLite LIKE does for ASCII. Action or Comedy gives A and B, so
        // one matching pattern is enough. 2018 gives B and C, korea gives A and C, and japan, thai
        // and null give only B.
        String found = inBackground(() -> "" + titles(dao.getGenres("%acti%")) + titles(dao.getMultipleGenres("%Action%", "%Comedy%"))
                + titles(dao.getYears("2018")) + titles(dao.getLanguage("korea")) + titles(dao.getJapan("%japan%", "%thai%", null)));
        assertEquals("[A, B][A, B][B, C][A, C][B]", found);
    }

    /**
     * Titles keep the DAO's row order, so the expected string also fixes the order of each result.
     */
    private static List<String> titles(List<MoviesRoom> rows) {
        List<String> titles = new ArrayList<>();
        for (MoviesRoom row : rows) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    @Test
    public void titleLookupsUpdateAndDeleteByTitle() throws Exception {
        // Both DAOs are fetched on the test thread but are used only inside inBackground.
        final RecentRoomDao recents = RecentDatabaseClient.getInstance(context).getAppDatabase().recentRoomDao();
        final FavRoomDao favs = FavDatabaseClient.getInstance(context).getFavAppDatabase().favRoomDao();
        String stream = inBackground(() -> {
            RecentRoom recent = new RecentRoom();
            recent.setTitle("Watched");
            recent.setStream("old");
            recents.insert(recent);
            // The row is found by its title, and its stream is replaced; getTitle then returns
            // that row.
            recents.updateStream("Watched", "new stream");
            return recents.getTitle("Watched").getStream();
        });
        assertEquals("new stream", stream);
        Object gone = inBackground(() -> {
            FavRoom fav = new FavRoom();
            fav.setTitle("Liked");
            favs.insert(fav);
            // The same entity is inserted twice. deleteByTitle must leave nothing for getTitle to
            // find.
            favs.insert(fav);
            favs.deleteByTitle("Liked");
            recents.deleteAll();
            // Both checks are folded into one value: null only when the favourite and every recent
            // row are gone, "left" otherwise.
            return favs.getTitle("Liked") == null && recents.getAll().isEmpty() ? null : "left";
        });
        assertNull(gone);
    }
}
