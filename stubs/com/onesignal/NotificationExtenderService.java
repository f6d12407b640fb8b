/* Stand-in for OneSignal 3.x (a push service): the served 3.16.1 is built on the old support library, so its
 * OverrideSettings.extender cannot take the androidx NotificationCompat.Extender that the app hands it. */
package com.onesignal;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives a push as the intent extra "json_payload" (the message's "title", "alert" and
 * "custom" {"i": id}) and hands it to onNotificationProcessing, which may show it through
 * displayNotification with its own extender.
 */
public abstract class NotificationExtenderService extends IntentService {
    private static final String CHANNEL_ID = "fcm_fallback_notification_channel";
    private OSNotificationReceivedResult currentResult;

    public NotificationExtenderService() {
        super("NotificationExtenderService");
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent == null || intent.getStringExtra("json_payload") == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(intent.getStringExtra("json_payload"));
            OSNotificationPayload payload = new OSNotificationPayload();
            payload.title = json.optString("title");
            payload.body = json.optString("alert");
            payload.notificationID = new JSONObject(json.optString("custom", "{}")).optString("i");
            currentResult = new OSNotificationReceivedResult();
            currentResult.payload = payload;
            // The returned flag is ignored, so nothing is shown unless the subclass calls
            // displayNotification; OneSignal shows its own notification when this method returns
            // false.
            onNotificationProcessing(currentResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected final OSNotificationDisplayedResult displayNotification(OverrideSettings overrideSettings) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(currentResult.payload.title)
                .setContentText(currentResult.payload.body)
                .setAutoCancel(true);
        if (overrideSettings.extender != null) {
            builder = overrideSettings.extender.extend(builder);
        }
        OSNotificationDisplayedResult result = new OSNotificationDisplayedResult();
        result.androidNotificationId = overrideSettings.androidNotificationId != null
                ? overrideSettings.androidNotificationId : currentResult.payload.notificationID.hashCode();
        manager.notify(result.androidNotificationId, builder.build());
        return result;
    }

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
        public Integer androidNotificationId;
    }
}
