/*
 * Holds one process-wide Room database named "recent" behind a synchronized, lazily created
 * singleton. The Context from the first getInstance call builds the database, and later calls
 * ignore their argument and return the same instance.
 */
package reg.phyochan.mymsubchannel.recent;

import android.content.Context;

import androidx.room.Room;

public class RecentDatabaseClient {
    private Context mCtx;
    private static RecentDatabaseClient mInstance;

    //our app database object
    private RecentAppDatabase appDatabase;

    private RecentDatabaseClient(Context mCtx) {
        this.mCtx = mCtx;

        //creating the app database with Room database builder
        appDatabase = Room.databaseBuilder(mCtx, RecentAppDatabase.class, "recent").build();    }

    public static synchronized RecentDatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new RecentDatabaseClient(mCtx);
        }
        return mInstance;
    }

    public RecentAppDatabase getAppDatabase() {
        return appDatabase;
    }
}
