/* Stand-in for the JW Player SDK (a video player, not rebuilt here): it keeps what it is given and fires its listeners. */
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.events.ErrorEvent;
import com.longtailvideo.jwplayer.events.FullscreenEvent;
import com.longtailvideo.jwplayer.events.LevelsEvent;
import com.longtailvideo.jwplayer.events.PauseEvent;
import com.longtailvideo.jwplayer.events.PlayEvent;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its config and playlist item. Loading an item with a stream reports its levels and, with
 * autostart, plays; an item without one reports an error. Pausing the host pauses playback.
 */
public class JWPlayerView extends FrameLayout {
    private final List<VideoPlayerEvents.OnPlayListener> playListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnPauseListener> pauseListeners = new ArrayList<>();
    /**
     * No stub code fires these listeners, so completion is never reported, while the SDK calls
     * onComplete when playback ends.
     */
    private final List<VideoPlayerEvents.OnCompleteListener> completeListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnErrorListener> errorListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnFullscreenListener> fullscreenListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnLevelsListener> levelsListeners = new ArrayList<>();
    private PlayerConfig config;
    private PlaylistItem playlistItem;
    private boolean fullscreen;
    private boolean playing;

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnPlayListener(VideoPlayerEvents.OnPlayListener listener) {
        playListeners.add(listener);
    }

    public void addOnPauseListener(VideoPlayerEvents.OnPauseListener listener) {
        pauseListeners.add(listener);
    }

    public void addOnCompleteListener(VideoPlayerEvents.OnCompleteListener listener) {
        completeListeners.add(listener);
    }

    public void addOnErrorListener(VideoPlayerEvents.OnErrorListener listener) {
        errorListeners.add(listener);
    }

    public void addOnFullscreenListener(VideoPlayerEvents.OnFullscreenListener listener) {
        fullscreenListeners.add(listener);
    }

    public void addOnLevelsListener(VideoPlayerEvents.OnLevelsListener listener) {
        levelsListeners.add(listener);
    }

    public void setup(PlayerConfig config) {
        this.config = config;
    }

    public PlaylistItem getPlaylistItem() {
        return playlistItem;
    }

    /**
     * Levels, error and play events fire synchronously inside this call, before load returns; the
     * SDK reports them later, as the stream is fetched and starts.
     */
    public void load(PlaylistItem item) {
        playlistItem = item;
        String file = item.getSources().isEmpty() ? null : item.getSources().get(0).getFile();
        if (file == null || file.isEmpty()) {
            for (VideoPlayerEvents.OnErrorListener listener : errorListeners) {
                listener.onError(new ErrorEvent("No playable source"));
            }
            return;
        }
        for (VideoPlayerEvents.OnLevelsListener listener : levelsListeners) {
            listener.onLevels(new LevelsEvent());
        }
        if (config != null && config.getAutostart()) {
            play();
        }
    }

    private void play() {
        playing = true;
        for (VideoPlayerEvents.OnPlayListener listener : playListeners) {
            listener.onPlay(new PlayEvent());
        }
    }

    private void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        for (VideoPlayerEvents.OnPauseListener listener : pauseListeners) {
            listener.onPause(new PauseEvent());
        }
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    /**
     * This only records the state and tells the listeners: the view is not resized and
     * allowRotation is ignored, whereas the SDK's player fills the screen and may rotate it.
     */
    public void setFullscreen(boolean state, boolean allowRotation) {
        if (state == fullscreen) {
            return;
        }
        fullscreen = state;
        for (VideoPlayerEvents.OnFullscreenListener listener : fullscreenListeners) {
            listener.onFullscreen(new FullscreenEvent(state));
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
        pause();
    }

    public void onStop() {
    }

    public void onDestroy() {
        playing = false;
    }
}
