/*
 * Declares a Room database at version 1 over SeriesRoom rows, with an accessor for its DAO.
 */
package reg.phyochan.mymsubchannel.SeriesRoom;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {SeriesRoom.class},version = 1,exportSchema = false)
public abstract class SeriesAppDatabase extends RoomDatabase {

    public abstract SeriesRoomDao seriesRoomDao();

}
