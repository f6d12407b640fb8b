/*
 * Pairs a title string with a list of movie items, and both fields stay null until their setters
 * are called.
 */
package reg.phyochan.mymsubchannel.Item;

import java.util.ArrayList;

public class VerticalItem {
    String Title;
    ArrayList<MoviesItem> arrayList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up here.
     */
    public ArrayList<MoviesItem> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<MoviesItem> arrayList) {
        this.arrayList = arrayList;
    }


}
