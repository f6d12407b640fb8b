package reg.phyochan.mymsubchannel.recent;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import reg.phyochan.mymsubchannel.Room.MoviesRoom;

/**
 * One movie watched online (table recentmovies): a cached movie stamped in showdate with the time
 * it was watched.
 */
@Entity(tableName = "recentmovies")
public class RecentRoom extends MoviesRoom {

    @ColumnInfo(name = "showdate")
    private String showdate;

    public String getShowdate() {
        return showdate;
    }

    public void setShowdate(String showdate) {
        this.showdate = showdate;
    }
}
