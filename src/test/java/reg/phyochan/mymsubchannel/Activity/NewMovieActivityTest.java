/*
 * Tests NewMovieActivity, the movie detail screen, opened the way the home list opens it: served
 * reads a movie from the content server through RetrofitClient, MovieRecycleAdapter.detailIntent
 * turns it into an intent, and open builds the activity and pauses for its background lookups. The
 * tests cover the detail fields, the related-genre row, the favourite toggle, watching online, the
 * download dialogs' quality and server lists, and the trailer button. served is called again after
 * an action to read the server's updated view and download counters. listRows and pickRow read and
 * click the ListView of whichever dialog is shown at the moment.
 */
package reg.phyochan.mymsubchannel.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static reg.phyochan.mymsubchannel.TestSupport.cacheMovies;
import static reg.phyochan.mymsubchannel.TestSupport.inBackground;
import static reg.phyochan.mymsubchannel.TestSupport.movie;
import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import reg.phyochan.mymsubchannel.Adapter.MovieRecycleAdapter;
import reg.phyochan.mymsubchannel.Fav.FavDatabaseClient;
import reg.phyochan.mymsubchannel.Item.MoviesItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.Room.MoviesRoom;
import reg.phyochan.mymsubchannel.TestSupport;
import reg.phyochan.mymsubchannel.Util.Rabbit;
import reg.phyochan.mymsubchannel.recent.RecentDatabaseClient;
import reg.phyochan.mymsubchannel.retrofit.RetrofitClient;

@RunWith(RobolectricTestRunner.class)
public class NewMovieActivityTest {

    /**
     * The Robolectric application context, used for the database clients and the default
     * preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // The detail screen is reached from the home screen, which loads this ad.
        MainActivity.interstitialAd = new InterstitialAd(context, "interstitial");
    }

    /** The server's movie with this id, as the home screen receives it. */
    static MoviesItem served(String id) throws Exception {
        // execute() runs the request on the calling thread, so the full list is in hand before the
        // linear search by id; an absent id fails the test with an AssertionError.
        for (MoviesItem movie : RetrofitClient.getInstance().getMovieApi().getMovies().execute().body()) {
            if (movie.getId().equals(id)) {
                return movie;
            }
        }
        throw new AssertionError("no movie " + id);
    }

    static NewMovieActivity open(String id) throws Exception {
        // Builds the same intent the list adapter would, then opens it through the overload below.
        return open(MovieRecycleAdapter.detailIntent(RuntimeEnvironment.getApplication(), served(id)));
    }

    static NewMovieActivity open(Intent intent) throws Exception {
        NewMovieActivity activity = Robolectric.buildActivity(NewMovieActivity.class, intent).setup().get();
        // CheckDB and CheckRecentDB look the title up on their own threads.
        Thread.sleep(300);
        return activity;
    }

    private static String text(NewMovieActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheMovieAndUpToTenOfItsGenre() throws Exception {
        // Twelve Action movies plus one Romance movie, more than the related row keeps, so the cap
        // of ten and the genre filter both show.
        List<MoviesRoom> same = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            same.add(movie(String.valueOf(i), "Action " + i, "Action, Drama", "english", "2018"));
        }
        same.add(movie("50", "Quiet", "Romance", "english", "2018"));
        cacheMovies(same.toArray(new MoviesRoom[0]));

        final NewMovieActivity activity = open("101");
        assertEquals("Last Mission (2019)", text(activity, R.id.txtSeriesTitle));
        assertEquals("English", text(activity, R.id.txtlanguage));
        assertEquals("HD", text(activity, R.id.txtQuality));
        assertEquals("Action, Thriller", text(activity, R.id.txtGenre));
        // The score text is expected to carry a leading space.
        assertEquals(" 7.2", text(activity, R.id.txtImdbTxt));
        // The bar shows half the score: 7.2 becomes 3.6 with a tolerance of 0.01.
        assertEquals(3.6f, ((MaterialRatingBar) activity.findViewById(R.id.imdbBar)).getRating(), 0.01f);
        String review = text(activity, R.id.txtReview);
        assertTrue(review, review.endsWith("... READ MORE"));
        // The review is cut to 200 characters and "... READ MORE" appended, 213 characters in
        // total.
        assertEquals(200 + "... READ MORE".length(), review.length());

        // The related row is filled off the main thread, so it is awaited before its contents are
        // read.
        waitFor("You May Also Like This", () -> !activity.arrayListVertical.isEmpty());
        assertEquals("You May Also Like This", activity.arrayListVertical.get(0).getTitle());
        // Only ten of the twelve cached Action movies are kept, and every one must start with
        // Action, so the Romance movie never appears.
        assertEquals(10, activity.arrayListVertical.get(0).getArrayList().size());
        for (MoviesItem item : activity.arrayListVertical.get(0).getArrayList()) {
            assertTrue(item.getGenres().startsWith("Action"));
        }
    }

    @Test
    public void withoutScoreTheImdbBarIsHiddenAndZawgyiSettingConvertsTheReview() throws Exception {
        // Turning the unicode setting off is expected to make the review pass through
        // Rabbit.uni2zg, with a newline appended.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("unicode", false).commit();
        NewMovieActivity activity = open("103");
        // Movie 103 is expected to have no score, so both the bar and its maximum label are
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.imdbBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtImdbMax).getVisibility());
        assertEquals(Rabbit.uni2zg(served("103").getReview()) + "\n", text(activity, R.id.txtReview));
    }

    @Test
    public void favouriteToggleAddsThenRemoves() throws Exception {
        NewMovieActivity activity = open("104");
        // Index 0 of the floating menu is the favourite toggle; each call flips it, so the three
        // calls save, remove and save again.
        activity.onRFACItemLabelClick(0, null);
        waitFor("the favourite saved", () -> favourite() != null);
        assertEquals("Paper Kingdom", favourite());
        activity.onRFACItemLabelClick(0, null);
        waitFor("the favourite removed", () -> favourite() == null);
        activity.onRFACItemLabelClick(0, null);
        waitFor("the favourite saved again", () -> favourite() != null);
    }

    private String favourite() throws Exception {
        return inBackground(() -> {
            List<reg.phyochan.mymsubchannel.Fav.FavRoom> all = FavDatabaseClient.getInstance(context).getFavAppDatabase().favRoomDao().getAll();
            // Returns the first favourite's title, or null when the table is empty, which the
            // waits above test for.
            return all.isEmpty() ? null : all.get(0).getTitle();
        });
    }

    @Test
    public void watchOnlineConfirmsRecordsAViewAndPlays() throws Exception {
        // Reads the view counter before opening so the increment made by watching can be checked
        // against the server.
        int views = Integer.parseInt(served("105").getGetview());
        final NewMovieActivity activity = open("105");
        // Index 1 of the floating menu is watch online, which asks for confirmation first.
        activity.onRFACItemLabelClick(1, null);
        AlertDialog confirm = (AlertDialog) TestSupport.shownDialog();
        assertEquals("[Watch Stream Movie !, Are You Sure ?, No, Yes]", TestSupport.dialogTexts().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The player starts only after background work, so this waits with peek, which leaves the
        // intent to be taken by the next line.
        waitFor("the player", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(JWPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://stream.example.net/105.mp4", player.getStringExtra("stream"));
        assertEquals("Bangkok Nights", player.getStringExtra("title"));
        // The server's view counter is expected to be one more than before.
        assertEquals(views + 1, Integer.parseInt(served("105").getGetview()));
        // Watching must also store a recent entry under the movie's title.
        waitFor("the recent saved", () -> inBackground(() -> RecentDatabaseClient.getInstance(context).getAppDatabase()
                .recentRoomDao().getTitle("Bangkok Nights")) != null);
    }

    @Test
    public void downloadPicksQualityThenServerThenConfirms() throws Exception {
        // Reads the download counter before the action so its increment can be checked.
        int downloads = Integer.parseInt(served("101").getCount());
        final NewMovieActivity activity = open("101");
        activity.findViewById(R.id.btndownload).performClick();
        // Each quality row shows its label and file size.
        assertEquals("[HD Size - 1.2 GB, 480p (Small) - 450 MB, FHD - 2.4 GB]", listRows().toString());
        // Picking HD lists its two servers; position 1, the Google Drive server, is then chosen
        // and confirmed.
        pickRow(0);
        assertEquals("[Megaup Server, Google Drive Server]", listRows().toString());
        pickRow(1);
        assertEquals("[Download Movie !, Are You Sure ?, No, Yes]", TestSupport.dialogTexts().toString());
        ((AlertDialog) TestSupport.shownDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the link opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The chosen link is opened with ACTION_VIEW, the Google Drive link for movie 101.
        assertEquals("https://drive.google.com/file/d/b", link.getDataString());
        assertEquals(downloads + 1, Integer.parseInt(served("101").getCount()));
    }

    @Test
    public void serverListIsLabelledByHostAndQualityListByLinks() throws Exception {
        NewMovieActivity activity = open("101");
        activity.findViewById(R.id.btndownload).performClick();
        // The quality picked decides the server list: position 1 (480p) and position 2 (FHD) each
        // offer their own pair of servers.
        pickRow(1);
        assertEquals("[M-Sub Server (Direct Download), Storage M-Sub Server]", listRows().toString());
        activity.findViewById(R.id.btndownload).performClick();
        pickRow(2);
        assertEquals("[M File Server, Other Server]", listRows().toString());

        open("102").findViewById(R.id.btndownload).performClick();
        // Movie 102 has only the HD link, so its quality list holds one row.
        assertEquals("[HD Size - 1.2 GB]", listRows().toString());
    }

    @Test
    public void missingLinksShiftNeitherTheQualityNorTheServerPicked() throws Exception {
        Intent intent = MovieRecycleAdapter.detailIntent(context, served("101"));
        // Removing sddl1 and setting dl1 to the string "null" drops the 480p quality and HD's
        // first server, so "null" counts as a missing link.
        intent.removeExtra("sddl1");
        intent.putExtra("dl1", "null");
        NewMovieActivity activity = open(intent);
        activity.findViewById(R.id.btndownload).performClick();
        assertEquals("[HD Size - 1.2 GB, FHD - 2.4 GB]", listRows().toString());
        // With 480p gone, position 1 is FHD, and its servers are listed, not 480p's.
        pickRow(1);
        assertEquals("[M File Server, Other Server]", listRows().toString());

        activity.findViewById(R.id.btndownload).performClick();
        // HD now offers only Google Drive, so position 0 must open the Google Drive link and not
        // the removed first server.
        pickRow(0);
        assertEquals("[Google Drive Server]", listRows().toString());
        pickRow(0);
        ((AlertDialog) TestSupport.shownDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the link opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("https://drive.google.com/file/d/b", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static ListView list() {
        Dialog dialog = TestSupport.shownDialog();
        // The list sits inside the dialog's own window, so it is searched from that window's decor
        // view.
        return MainActivityTest.findFirst(dialog.getWindow().getDecorView(), ListView.class);
    }

    private static List<String> listRows() {
        ListView list = list();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row for each position, which is read
            // as a TextView.
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    private static void pickRow(int position) {
        // The shadow's performItemClick calls the list's item click listener for that position, as
        // a tap would.
        shadowOf(list()).performItemClick(position);
    }

    @Test
    public void trailerOpensThePlayerOrSaysItIsUnavailable() throws Exception {
        NewMovieActivity activity = open("101");
        activity.findViewById(R.id.imgTrailer).performClick();
        Intent trailer = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeTrailerActivity.class.getName(), trailer.getComponent().getClassName());
        // Movie 101's trailer id is expected to pass through unchanged in the trailer extra.
        assertEquals("dQw4w9WgXcQ", trailer.getStringExtra("trailer"));
        // Building the trailer activity from the intent checks that it starts with that extra.
        Robolectric.buildActivity(YoutubeTrailerActivity.class, trailer).setup();

        NewMovieActivity without = open("102");
        without.findViewById(R.id.imgTrailer).performClick();
        // Movie 102 has no trailer, so no activity starts and a dialog says it is unavailable
        // instead.
        assertNull(shadowOf(without).getNextStartedActivity());
        assertEquals("[Sorry!, Unavailable Trailer :(, OK]", TestSupport.dialogTexts().toString());
    }
}
