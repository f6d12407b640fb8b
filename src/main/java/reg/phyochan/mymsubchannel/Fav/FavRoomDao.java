/*
 * Room queries on the fav table: list every row, fetch or delete rows whose t_title equals the
 * argument exactly, insert one row, or clear the table.
 */
package reg.phyochan.mymsubchannel.Fav;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavRoomDao {

    @Query("Select * FROM fav")
    List<FavRoom> getAll();

    /**
     * Returns null when no title matches, and a single row when several do.
     */
    @Query("Select * FROM fav where t_title=:title")
    FavRoom getTitle(String title);

    @Query("Delete FROM fav where t_title=:title")
    void deleteByTitle(String title);

    @Insert
    void insert(FavRoom favroom);

    @Query("DELETE FROM fav")
    public void deleteAll();

}
