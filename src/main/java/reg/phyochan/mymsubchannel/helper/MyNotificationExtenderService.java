/*
 * OneSignal hook that restyles each incoming notification before it is shown. Its extender sets
 * the launcher icon as the large icon and blue as the accent color, and displayNotification then
 * posts it with those settings.
 */
package reg.phyochan.mymsubchannel.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import reg.phyochan.mymsubchannel.R;

public class MyNotificationExtenderService extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();
        overrideSettings.extender = new NotificationCompat.Extender() {

            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {

                // Decodes the launcher mipmap through the resources of MyApplication.context
                // rather than the service's own context.
                Bitmap largeIcon = BitmapFactory.decodeResource(MyApplication.context.getResources(),R.mipmap.ic_launcher);
                builder.setLargeIcon(largeIcon);
                return builder.setColor(Color.BLUE);
            }
        };
        displayNotification(overrideSettings);
        // Returning true tells OneSignal that this service handled the notification, so OneSignal
        // doesn't post its own default copy.
        return true;
    }
}
