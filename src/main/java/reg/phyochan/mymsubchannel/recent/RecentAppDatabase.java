/*
 * Declares the Room database at schema version 1, holding the RecentRoom table and exposing its
 * DAO.
 */
package reg.phyochan.mymsubchannel.recent;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {RecentRoom.class}, version =1 ,  exportSchema = false)
public abstract class RecentAppDatabase extends RoomDatabase {
    public abstract RecentRoomDao recentRoomDao();

}
