/*
 * Declares the queries run against the `task` table: fetch all, insert, delete all, and filters on
 * genre, year and language.
 */
package reg.phyochan.mymsubchannel.Room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MoviesRoomDao {

    @Query("SELECT * FROM task")
    List<MoviesRoom> getAll();


    @Insert
    void insert(MoviesRoom task);

    @Query("DELETE FROM task")
    void deleteAll();


    /**
     * Arguments reach LIKE unchanged, so callers must add % wildcards to get a partial match.
     */
    @Query("SELECT * FROM task WHERE moviegenres LIKE :genres")
    List<MoviesRoom> getGenres(String genres);


    @Query("SELECT * FROM task WHERE moviegenres LIKE :genresOne AND moviegenres LIKE :genresTwo")
    List<MoviesRoom> getMultipleGenres(String genresOne, String genresTwo);

    @Query("SELECT * FROM task WHERE movieyear =:years")
    List<MoviesRoom> getYears(String years);


    /**
     * AND binds tighter than OR, so a row matches when genre and language match, or when year,
     * genre and language all match.
     */
    @Query("SELECT * FROM task WHERE moviegenres LIKE :country AND language LIKE :language OR movieyear =:years AND moviegenres LIKE :country AND language LIKE :language")
    List<MoviesRoom> getJapan(String country, String language, String years);


    @Query("SELECT * FROM task WHERE language LIKE :language ")
    List<MoviesRoom> getLanguage(String language);




}
