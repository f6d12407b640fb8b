/*
 * Reads the "unicode" flag from the default shared preferences and returns true when it was never
 * stored.
 */
package reg.phyochan.mymsubchannel.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ZorU {

    public static boolean isUnicode(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("unicode", true);
    }
}
