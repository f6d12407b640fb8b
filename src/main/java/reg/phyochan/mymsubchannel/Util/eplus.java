package reg.phyochan.mymsubchannel.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class eplus {
    /**
     * Reads the "18plus" preference, which counts as true when it has never been stored.
     */
    public static boolean isOn(Context context) {
        SharedPreferences elsp = PreferenceManager.getDefaultSharedPreferences(context);
        boolean key = true;
        key = elsp.getBoolean("18plus",key);
        if (key) {
            return true;
        }
        else {
            return false;
        }
    }
}
