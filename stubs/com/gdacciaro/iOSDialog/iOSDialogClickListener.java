/* Stand-in for the iOSDialog library (not served): a title, a subtitle and up to two buttons. */
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
