package reg.phyochan.mymsubchannel.Fav;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import reg.phyochan.mymsubchannel.Room.MoviesRoom;

/**
 * One favourite movie (table fav): a cached movie stamped in showdate with the time it was added.
 */
@Entity(tableName = "fav")
public class FavRoom extends MoviesRoom {

    @ColumnInfo(name = "showdate")
    private String showdate;

    public String getShowdate() {
        return showdate;
    }

    public void setShowdate(String showdate) {
        this.showdate = showdate;
    }
}
