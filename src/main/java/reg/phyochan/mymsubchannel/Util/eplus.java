/*
 * Reads the "18plus" flag from the default shared preferences; when the key is unset it yields
 * true.
 */
package reg.phyochan.mymsubchannel.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class eplus {
    public static boolean isOn(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("18plus", true);
    }
}
