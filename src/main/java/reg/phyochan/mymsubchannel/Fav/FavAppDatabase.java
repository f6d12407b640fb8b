/*
 * Room database at schema version 1 over FavRoom, exposing its DAO.
 */
package reg.phyochan.mymsubchannel.Fav;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {FavRoom.class}, version = 1)
public abstract class FavAppDatabase extends RoomDatabase {

    public abstract FavRoomDao favRoomDao();

}
