/*
 * Starts MyNotificationExtenderService with a push in the json_payload extra, which holds a title,
 * an alert and a nested custom JSON string. It then waits for exactly one notification, which must
 * use colour 0xFF0000FF, carry a large icon and show the payload's title and alert.
 */
package reg.phyochan.mymsubchannel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyNotificationExtenderServiceTest {

    @Test
    public void pushIsShownWithTheLauncherIconAndBlue() {
        Context context = RuntimeEnvironment.getApplication();
        MyNotificationExtenderService service = Robolectric.setupService(MyNotificationExtenderService.class);
        Intent push = new Intent().putExtra("json_payload",
                "{\"title\":\"New Movie\",\"alert\":\"Iron Guard is out\",\"custom\":\"{\\\"i\\\":\\\"n-1\\\"}\"}");
        // onStartCommand is called directly with flags 0 and start id 1.
        service.onStartCommand(push, 0, 1);

        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted asynchronously, so the looper is pumped until the manager
        // holds exactly one.
        waitFor("the notification", () -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // 0xFF0000FF is opaque blue in ARGB.
        assertEquals(0xFF0000FF, notification.color);
        assertNotNull(notification.getLargeIcon());
        assertEquals("New Movie", shadowOf(notification).getContentTitle().toString());
        assertEquals("Iron Guard is out", shadowOf(notification).getContentText().toString());
    }
}
