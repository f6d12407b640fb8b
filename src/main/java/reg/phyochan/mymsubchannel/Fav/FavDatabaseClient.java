/*
 * Keeps one process-wide FavAppDatabase stored as "favmovies", created on the first getInstance
 * call with that call's context; later calls ignore their context and return the same instance.
 */
package reg.phyochan.mymsubchannel.Fav;

import android.content.Context;

import androidx.room.Room;

public class FavDatabaseClient {

    private Context mCtx;
    private static FavDatabaseClient mInstance;

    //our app database object
    private FavAppDatabase appDatabase;

    private FavDatabaseClient(Context mCtx) {
        this.mCtx = mCtx;

        //creating the app database with Room database builder
        appDatabase = Room.databaseBuilder(mCtx, FavAppDatabase.class, "favmovies").build();
    }

    public static synchronized FavDatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new FavDatabaseClient(mCtx);
        }
        return mInstance;
    }

    public FavAppDatabase getFavAppDatabase() {
        return appDatabase;
    }

}
