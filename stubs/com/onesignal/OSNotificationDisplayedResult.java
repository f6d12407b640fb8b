/* Stand-in for OneSignal 3.x (a push service): the served 3.16.1 is built on the old support library, so its
 * OverrideSettings.extender cannot take the androidx NotificationCompat.Extender that the app hands it. */
package com.onesignal;

public class OSNotificationDisplayedResult {
    public int androidNotificationId;
}
