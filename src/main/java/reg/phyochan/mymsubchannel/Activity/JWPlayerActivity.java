/*
 * Plays one stream URL, taken from the "stream" extra, in a JW Player view, and shows the "title"
 * extra in a custom action bar. Each lifecycle callback is forwarded to the player view after the
 * matching super call. Rotation drives fullscreen, fullscreen drives the action bar, and Back or
 * Up leave fullscreen or the screen.
 */
package reg.phyochan.mymsubchannel.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.configuration.PlaybackRateConfig;
import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.configuration.SkinConfig;
import com.longtailvideo.jwplayer.events.FullscreenEvent;
import com.longtailvideo.jwplayer.events.LevelsEvent;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.media.playlists.MediaSource;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.Util.JWEventHandler;
import reg.phyochan.mymsubchannel.Util.KeepScreenOnHandler;

public class JWPlayerActivity extends AppCompatActivity implements VideoPlayerEvents.OnFullscreenListener,VideoPlayerEvents.OnLevelsListener {

    private JWPlayerView mPlayerView;
    private JWEventHandler mEventHandler;
    private CoordinatorLayout mCoordinatorLayout;
    private String strStream,strMvTitle,strStreamSD;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jwplayer);
        // DISPLAY_SHOW_CUSTOM replaces the other display flags, so the custom title view is what
        // the action bar shows.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.movie_action_bar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView txtMovieTitle = findViewById(R.id.txtMovieTitle);

        //Intent Data
        Intent intent = getIntent();
        strStream = intent.getStringExtra("stream");
        strMvTitle = intent.getStringExtra("title");
        strStreamSD = intent.getStringExtra("streamsd");

        txtMovieTitle.setText(strMvTitle);

        mPlayerView = findViewById(R.id.jwplayer);
        TextView output = findViewById(R.id.output);

        mPlayerView.addOnFullscreenListener(this);
        mPlayerView.addOnLevelsListener(this);
        // The handler gets the player and the window, and no reference to it is kept in this
        // activity.
        new KeepScreenOnHandler(mPlayerView,getWindow());
        mEventHandler = new JWEventHandler(mPlayerView,output);

        // The playlist item has a single source, labelled HD, built from strStream.
        PlaylistItem playlistItem = new PlaylistItem();
        List<MediaSource> sources = new ArrayList<>();
        MediaSource mediaSource = new MediaSource.Builder()
                .file(strStream)
                .label("HD (For Wifi User)")
                .build();
        sources.add(mediaSource);
        playlistItem.setSources(sources);

        // Create skin config
        SkinConfig skinConfig = new SkinConfig.Builder()
                .timeSliderProgress("#ff1744")
                .build();


        // With autostart on, playback begins as soon as load is called below, without a tap.
        PlayerConfig config = new PlayerConfig.Builder()
                .playbackRates(PlaybackRateConfig.Factory.createPlaybackRateConfig(false))
                .autostart(true)
                .controls(true)
                .skinConfig(skinConfig)
                .build();

        // The player must be set up with the config before the playlist item is loaded into it.
        mPlayerView.setup(config);
        mPlayerView.load(playlistItem);
    }

    @Override
    protected void onStart() {
        // This and the following lifecycle methods pass each event to mPlayerView so playback
        // pauses, resumes and is released together with the activity.
        super.onStart();
        mPlayerView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayerView.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
        mPlayerView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayerView.onDestroy();
    }

    @Override
    public void onFullscreen(FullscreenEvent event) {
        // The null check covers a window without an action bar. Entering fullscreen hides the bar,
        // and leaving it shows the bar again.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (event.getFullscreen()) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape turns fullscreen on and any other orientation turns it off. That change then
        // reaches onFullscreen, which hides or shows the action bar.
        mPlayerView.setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE, true);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In fullscreen, Back only exits fullscreen and returns false, so the activity stays open.
        // Outside fullscreen, Back is handled normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && mPlayerView.getFullscreen()) {
            mPlayerView.setFullscreen(false, true);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow behaves like Back and closes the player.
        if(id ==android.R.id.home){
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLevels(LevelsEvent event) {
        // Whenever the player reports quality levels, the player's onResume is called again.
        mPlayerView.onResume();
    }
}
