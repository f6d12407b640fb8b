/* Stand-in for the iOSDialog library (not served): a title, a subtitle and up to two buttons. */
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;

public class iOSDialog {
    private final AlertDialog dialog;

    iOSDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
