/*
 * Declares reading every row, inserting one row, and deleting all rows of the `series` table.
 */
package reg.phyochan.mymsubchannel.SeriesRoom;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SeriesRoomDao {

    @Query("SELECT * FROM series")
    List<SeriesRoom> getAll();

    @Insert
    void insert(SeriesRoom series);

    @Query("DELETE FROM series")
    void deleteAll();

}
