/*
 * Robolectric checks of small helpers against the application context. TypeFaceManager must return
 * the same NotoSans object until the other fonts are loaded, then a new one. ZorU and eplus read
 * booleans from the default shared preferences and give true until set false. VersionChecker
 * starts the store intent on the activity given to its constructor and picks the Facebook link by
 * whether the Facebook app is installed. PlaybackStateListener logs each state under one tag.
 */
package reg.phyochan.mymsubchannel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import reg.phyochan.mymsubchannel.Activity.Settings;
import reg.phyochan.mymsubchannel.Util.VersionChecker;
import reg.phyochan.mymsubchannel.Util.ZorU;
import reg.phyochan.mymsubchannel.Util.eplus;

/**
 * The public helpers: fonts, settings, the store and page links, the playback log.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typeFaceManagerLoadsEachFontAndKeepsThree() {
        TypeFaceManager fonts = new TypeFaceManager(context.getAssets());
        Typeface notoSans = fonts.getNotoSans();
        // The same object comes back while no other font has been loaded.
        assertSame(notoSans, fonts.getNotoSans());
        for (Typeface font : new Typeface[]{fonts.getZawGyi(), fonts.getHansief(), fonts.getRobotoBold(), fonts.getGH(),
                fonts.getMusic(), fonts.getLanguage(), fonts.getTypo(), fonts.getTime(), fonts.getIkaros()}) {
            assertTrue(font != null);
        }
        // After the nine other fonts are loaded, NotoSans is built again, so the object differs.
        assertNotSame(notoSans, fonts.getNotoSans());
    }

    @Test
    public void settingsReadTrueUntilTurnedOff() {
        // These run on new preferences, where neither key is set, and both still read true.
        assertTrue(ZorU.isUnicode(context));
        assertTrue(eplus.isOn(context));
        // The keys are "unicode" and "18plus". commit writes at once, so the next reads see false.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("unicode", false).putBoolean("18plus", false).commit();
        assertFalse(ZorU.isUnicode(context));
        assertFalse(eplus.isOn(context));
    }

    @Test
    public void storeAndPageLinks() {
        Settings activity = Robolectric.buildActivity(Settings.class).setup().get();
        // The constructor is called only for its effect. The static GoGooglePlaystore then starts
        // its intent on this activity, where the shadow records it.
        new VersionChecker(activity, true);
        VersionChecker.GoGooglePlaystore();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=reg.phyochan.mymsubchannel", store.getDataString());

        assertEquals("https://www.facebook.com/examplefanpage/", VersionChecker.getFacebookPageURL(context));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(context.getPackageManager()).installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/examplefanpage/", VersionChecker.getFacebookPageURL(context));
    }

    @Test
    public void playbackStateListenerLogsTheState() {
        new PlaybackStateListener().onPlayerStateChanged(true, Player.STATE_READY);
        // 42 is not one of Player's state constants, so it is logged as UNKNOWN_STATE. Both
        // messages pad the state name to the same width, and logs are read in call order.
        new PlaybackStateListener().onPlayerStateChanged(false, 42);
        assertEquals("changed state to ExoPlayer.STATE_READY     - playWhenReady: true", ShadowLog.getLogsForTag("M-Sub Movie").get(0).msg);
        assertEquals("changed state to UNKNOWN_STATE             - playWhenReady: false", ShadowLog.getLogsForTag("M-Sub Movie").get(1).msg);
    }
}
