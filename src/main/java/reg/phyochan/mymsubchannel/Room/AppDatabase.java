/*
 * Declares a Room database at version 1 over MoviesRoom rows and exposes its DAO.
 */
package reg.phyochan.mymsubchannel.Room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = MoviesRoom.class,exportSchema = false, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract MoviesRoomDao moviesRoomDao();
}
