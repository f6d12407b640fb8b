package reg.phyochan.mymsubchannel.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ZorU {

    /**
     * Reads the "unicode" preference, which counts as true when it has never been stored.
     */
    public static boolean isUnicode(Context context) {
        SharedPreferences elsp = PreferenceManager.getDefaultSharedPreferences(context);
        boolean key = true;
        key = elsp.getBoolean("unicode",key);
        if (key) {
            return true;
        }
        else {
            return false;
        }
    }
}
