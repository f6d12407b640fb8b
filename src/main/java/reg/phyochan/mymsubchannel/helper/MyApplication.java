package reg.phyochan.mymsubchannel.helper;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context in a static field for the code that runs without an activity:
 * the notification service and the content server's client.
 */
public class MyApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
