/*
 * Robolectric tests of the series cards built by SeriesRecycleAdapter and of the EpisodeActivity
 * screen they open. setUp fetches the series list from the test ContentServer with a blocking
 * Retrofit call and uses a Settings activity as host. Each card is bound fresh, and clicking it
 * records an intent that openSeries uses to build EpisodeActivity. The episode list and the player
 * start arrive asynchronously, so the tests poll with waitFor. The failure case stops the server
 * and restarts it in finally.
 */
package reg.phyochan.mymsubchannel.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import contentserver.ContentServer;
import reg.phyochan.mymsubchannel.Adapter.SeriesRecycleAdapter;
import reg.phyochan.mymsubchannel.Item.SerieItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.TestSupport;
import reg.phyochan.mymsubchannel.retrofit.RetrofitClient;

/**
 * A series card and the series screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeActivityTest {

    /**
     * Serves as Context for the adapter and as the activity whose started intents the tests
     * inspect.
     */
    private Settings host;
    private List<SerieItem> series;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        host = Robolectric.buildActivity(Settings.class).setup().get();
        // No splash screen runs in these tests, so the static interstitial is assigned here by
        // hand.
        SplashScreenActivity.mInterstitialAd = new InterstitialAd(host, "interstitial");
        // execute() blocks on the test thread and returns the body directly, so the callback
        // executor is not involved.
        series = RetrofitClient.getInstance().getSeriesApi().getSeries().execute().body();
    }

    /** Binds the card of series[position] and returns it. */
    private View card(int position) {
        // A new adapter and parent are made on each call, so two calls with the same position give
        // two separate views.
        SeriesRecycleAdapter adapter = new SeriesRecycleAdapter(host, series);
        RecyclerView parent = new RecyclerView(host);
        parent.setLayoutManager(new LinearLayoutManager(host));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder((SeriesRecycleAdapter.CustomViewHolder) holder, position);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void seriesCardLabelsItsSeasonAndOpensTheSeries() {
        // Items 0 to 2 show three forms of the season label: Complete, OnGoing and Season 2.
        assertEquals("Complete", text(card(0), R.id.txtSeasonNumber));
        assertEquals("OnGoing", text(card(1), R.id.txtSeasonNumber));
        assertEquals("Season 2", text(card(2), R.id.txtSeasonNumber));
        // The genre image is hidden for item 2 and shown for item 3.
        assertEquals(View.GONE, card(2).findViewById(R.id.imgGenre).getVisibility());
        assertEquals(View.VISIBLE, card(3).findViewById(R.id.imgGenre).getVisibility());

        View card = card(1);
        assertEquals("Code Red", text(card, R.id.txtSeriesTitle));
        // getNextStartedActivity removes the recorded intent, so a later check will not see it
        // again.
        card.findViewById(R.id.card).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(EpisodeActivity.class.getName(), next.getComponent().getClassName());
        // Item 1 passes its id "202" and season value "99" as string extras.
        assertEquals("202", next.getStringExtra("id"));
        assertEquals("99", next.getStringExtra("seasonnumber"));
    }

    /**
     * The screen is built from the intent the click recorded, so it receives the same extras as in
     * real use.
     */
    private EpisodeActivity openSeries(int position) {
        card(position).findViewById(R.id.card).performClick();
        return Robolectric.buildActivity(EpisodeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void seriesScreenListsTheEpisodesAndWatchesOne() {
        final EpisodeActivity activity = openSeries(1);
        // The series screen adds the year in parentheses and writes "Ongoing", while the card
        // writes "OnGoing"; the episode text starts with a space.
        assertEquals("Code Red (2020)", text(activity.getWindow().getDecorView(), R.id.txtSeriesTitle));
        assertEquals("Ongoing", text(activity.getWindow().getDecorView(), R.id.txtSeasonNumber));
        assertEquals(" (Episode 8)", text(activity.getWindow().getDecorView(), R.id.txtEpisodeNumber));
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter is only set once the episode fetch returns, so the test polls until it is
        // non-null.
        waitFor("the episodes", () -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());

        // Creates and binds position 1 directly; the raw Adapter cast allows binding a holder
        // whose adapter type is a wildcard.
        RecyclerView.ViewHolder holder = list.getAdapter().onCreateViewHolder(list, 0);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(holder, 1);
        // Position 1 is labelled Episode 2, because the label counts from 1 while positions count
        // from 0.
        assertEquals("Episode 2 - Code Red Episode 2", ((TextView) holder.itemView).getText().toString());
        holder.itemView.performClick();
        // peekNextStartedActivity does not remove the intent, so polling with it leaves the intent
        // for getNextStartedActivity below.
        waitFor("the player", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(JWPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The stream extra is the URL of episode 2 of series 202.
        assertEquals("https://stream.example.net/ep202-2.mp4", player.getStringExtra("stream"));
    }

    @Test
    public void failedEpisodeFetchSaysSo() throws Exception {
        // Stopping the server makes the episode fetch fail at the transport level; finally
        // restarts it so the other tests still have it.
        ContentServer.stop();
        try {
            final EpisodeActivity activity = openSeries(0);
            waitFor("the error", () -> TestSupport.shownDialog() != null);
            // Title, message and the single OK button of the network-failure dialog.
            assertEquals("[Internet Connection Error !, Please Try Again, OK]", TestSupport.dialogTexts().toString());
            // The loading indicator is hidden after the failure as well, not only after a
            // successful load.
            assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        } finally {
            ContentServer.start();
        }
    }
}
