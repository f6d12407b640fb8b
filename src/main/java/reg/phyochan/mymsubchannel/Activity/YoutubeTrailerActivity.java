/*
 * Hides the action bar and plays one YouTube video, whose id comes from the "trailer" extra and is
 * loaded only once the player reports it is ready.
 */
package reg.phyochan.mymsubchannel.Activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import reg.phyochan.mymsubchannel.R;

/**
 * Plays the YouTube video whose id is the "trailer" extra, as soon as the player is ready.
 */
public class YoutubeTrailerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtube_trailer);
        // The activity's theme must supply an action bar, or getSupportActionBar() returns null
        // here.
        getSupportActionBar().hide();

        final String trailer = getIntent().getStringExtra("trailer");
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets the player library follow this
        // activity's lifecycle and release the player when the activity is destroyed.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Starts at second 0; the id was read once in onCreate and captured, since this
                // listener runs later.
                youTubePlayer.loadVideo(trailer, 0);
            }
        });
    }
}
