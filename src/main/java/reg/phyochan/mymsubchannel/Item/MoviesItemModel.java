/*
 * Holds the list of movie entries that Gson reads from a JSON object's "moviesitem" array.
 */
package reg.phyochan.mymsubchannel.Item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoviesItemModel {

    /**
     * Stays null when the parsed JSON has no "moviesitem" key.
     */
    @SerializedName("moviesitem")
    @Expose
    private List<MoviesItem> moviesItems = null;

    public List<MoviesItem> getMoviesItems() {
        return moviesItems;
    }

    public void setMoviesItems(List<MoviesItem> moviesItems) {
        this.moviesItems = moviesItems;
    }


}
