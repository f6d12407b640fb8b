/*
 * Drives JWPlayerActivity through one lifecycle in Robolectric, from an intent carrying a stream
 * URL and a title to the paused state. After setup it checks the title view, the player's first
 * playlist source, the output log and the keep-screen-on window flag. It then simulates a
 * landscape configuration change and a back key press, draining the main looper after each so
 * posted work runs before the player and action bar are read. Finally it pauses the activity and
 * expects the flag cleared and onPause() logged.
 */
package reg.phyochan.mymsubchannel.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.longtailvideo.jwplayer.JWPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import reg.phyochan.mymsubchannel.R;

@RunWith(RobolectricTestRunner.class)
public class JWPlayerActivityTest {

    @Test
    public void playerShowsTheTitlePlaysTheStreamAndHandlesFullscreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JWPlayerActivity.class)
                .putExtra("stream", "https://stream.example.net/101.mp4")
                .putExtra("title", "Last Mission");
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // assertions below see the resumed screen.
        ActivityController<JWPlayerActivity> controller = Robolectric.buildActivity(JWPlayerActivity.class, intent).setup();
        JWPlayerActivity activity = controller.get();
        JWPlayerView player = activity.findViewById(R.id.jwplayer);

        assertEquals("Last Mission", ((TextView) activity.findViewById(R.id.txtMovieTitle)).getText().toString());
        // The player's first playlist source is expected to be exactly the stream extra passed in
        // the intent.
        assertEquals("https://stream.example.net/101.mp4", player.getPlaylistItem().getSources().get(0).getFile());
        assertTrue(((TextView) activity.findViewById(R.id.output)).getText().toString().contains("onPlay()"));
        assertTrue(keptOn(activity));

        // Copying the current configuration keeps every other field, so only the orientation
        // differs when onConfigurationChanged is called directly.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        // Runs whatever the activity posted to the main looper, so fullscreen and the action bar
        // are read after the change is applied.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.getFullscreen());
        assertFalse(activity.getSupportActionBar().isShowing());

        // In fullscreen the first back press is expected only to leave fullscreen: onKeyDown
        // returns false, the action bar comes back and the activity is not finishing.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.getFullscreen());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertFalse(activity.isFinishing());

        controller.pause();
        assertFalse(keptOn(activity));
        assertTrue(((TextView) activity.findViewById(R.id.output)).getText().toString().contains("onPause()"));
    }

    private static boolean keptOn(JWPlayerActivity activity) {
        // Masks the window's flags with FLAG_KEEP_SCREEN_ON; any nonzero result means the bit is
        // set.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
