/*
 * Turns player events into a readable trace. The constructor registers the handler for play,
 * pause, complete, error, fullscreen and levels events on the given JWPlayerView. Each callback
 * builds one text line and passes it to updateOutput, which writes it to the debug log and appends
 * it to the TextView.
 */
package reg.phyochan.mymsubchannel.Util;

import android.util.Log;
import android.widget.TextView;

import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.events.CompleteEvent;
import com.longtailvideo.jwplayer.events.ErrorEvent;
import com.longtailvideo.jwplayer.events.FullscreenEvent;
import com.longtailvideo.jwplayer.events.LevelsEvent;
import com.longtailvideo.jwplayer.events.PauseEvent;
import com.longtailvideo.jwplayer.events.PlayEvent;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;

/**
 * Writes each player event as a line in the output view and the log.
 */
public class JWEventHandler implements VideoPlayerEvents.OnPlayListener, VideoPlayerEvents.OnPauseListener,
        VideoPlayerEvents.OnCompleteListener, VideoPlayerEvents.OnErrorListener,
        VideoPlayerEvents.OnFullscreenListener, VideoPlayerEvents.OnLevelsListener {

    /**
     * View that collects the trace lines.
     */
    private final TextView mOutput;

    /**
     * Registration happens here, so creating the handler is enough to start the trace.
     */
    public JWEventHandler(JWPlayerView playerView, TextView output) {
        mOutput = output;
        playerView.addOnPlayListener(this);
        playerView.addOnPauseListener(this);
        playerView.addOnCompleteListener(this);
        playerView.addOnErrorListener(this);
        playerView.addOnFullscreenListener(this);
        playerView.addOnLevelsListener(this);
    }

    private void updateOutput(String output) {
        Log.d("JWEVENTHANDLER", output);
        // Appends with a newline rather than replacing the text, so lines pile up in order;
        // nothing here ever clears the view.
        mOutput.append(output + "\n");
    }

    @Override
    public void onPlay(PlayEvent event) {
        updateOutput("onPlay()");
    }

    @Override
    public void onPause(PauseEvent event) {
        updateOutput("onPause()");
    }

    @Override
    public void onComplete(CompleteEvent event) {
        updateOutput("onComplete()");
    }

    @Override
    public void onError(ErrorEvent event) {
        // The error message is wrapped in quotes; a message of Network gives the line
        // onError("Network").
        updateOutput("onError(\"" + event.getMessage() + "\")");
    }

    @Override
    public void onFullscreen(FullscreenEvent event) {
        // The boolean from the event is printed as is, for example onFullscreen(true) when
        // entering fullscreen.
        updateOutput("onFullscreen(" + event.getFullscreen() + ")");
    }

    @Override
    public void onLevels(LevelsEvent event) {
        updateOutput("onLevels()");
    }
}
