package reg.phyochan.mymsubchannel.Util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class MyDialog {

    /**
     * A plain message with one OK button that only closes it.
     */
    public static void show(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
