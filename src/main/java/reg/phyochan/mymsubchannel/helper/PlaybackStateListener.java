/*
 * ExoPlayer listener that only logs. Each playback state change is mapped to a fixed label and
 * written to the debug log together with the playWhenReady flag.
 */
package reg.phyochan.mymsubchannel.helper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Log;

public class PlaybackStateListener implements Player.EventListener {

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        String stateString;
        // The labels are padded to the same width so the log lines line up; any value outside the
        // four known states gets the unknown label.
        switch (playbackState) {
            case Player.STATE_IDLE:
                stateString = "ExoPlayer.STATE_IDLE      -";
                break;
            case Player.STATE_BUFFERING:
                stateString = "ExoPlayer.STATE_BUFFERING -";
                break;
            case Player.STATE_READY:
                stateString = "ExoPlayer.STATE_READY     -";
                break;
            case Player.STATE_ENDED:
                stateString = "ExoPlayer.STATE_ENDED     -";
                break;
            default:
                stateString = "UNKNOWN_STATE             -";
                break;
        }
        Log.d("M-Sub Movie", "changed state to " + stateString
                + " playWhenReady: " + playWhenReady);
    }
}
