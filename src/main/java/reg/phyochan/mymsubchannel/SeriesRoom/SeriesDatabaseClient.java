package reg.phyochan.mymsubchannel.SeriesRoom;

import android.content.Context;

import androidx.room.Room;

public class SeriesDatabaseClient {

    private Context mCtx;
    private static SeriesDatabaseClient mInstance;

    //our app database object
    private SeriesAppDatabase appDatabase;

    /**
     * The database file is named "series", the same as its table. Room rejects queries on the main
     * thread by default.
     */
    private SeriesDatabaseClient(Context mCtx) {
        this.mCtx = mCtx;

        //creating the app database with Room database builder
        //"series" is the name of the database
        appDatabase = Room.databaseBuilder(mCtx, SeriesAppDatabase.class, "series").build();

    }

    /**
     * Only the first caller's context is kept; later calls ignore their argument and return the
     * same instance.
     */
    public static synchronized SeriesDatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new SeriesDatabaseClient(mCtx);
        }
        return mInstance;
    }

    public SeriesAppDatabase getAppDatabase() {
        return appDatabase;
    }
}
