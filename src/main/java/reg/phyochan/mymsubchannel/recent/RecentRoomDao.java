/*
 * Declares the queries on recentmovies: reading all rows or one by title, inserting, changing
 * stream by title, and deleting by title or all rows. Title matches are exact, and the update and
 * delete touch every row with that title.
 */
package reg.phyochan.mymsubchannel.recent;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecentRoomDao {
    @Query("SELECT * FROM recentmovies")
    List<RecentRoom> getAll();

    @Insert
    void insert(RecentRoom recent);

    @Query("UPDATE recentmovies SET stream = :stream   WHERE t_title  =   :title")
    void updateStream(String title, String stream);

    @Query("DELETE FROM recentmovies WHERE t_title = :title")
    public abstract void deleteByTitle(String title);

    @Query("SELECT * FROM recentmovies WHERE t_title = :title")
    public abstract RecentRoom getTitle(String title);

    @Query("DELETE FROM recentmovies")
    void deleteAll();
}
