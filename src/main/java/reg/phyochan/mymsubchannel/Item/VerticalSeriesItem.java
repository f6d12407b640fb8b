/*
 * Pairs a title string with a list of series items, and both fields stay null until their setters
 * run.
 */
package reg.phyochan.mymsubchannel.Item;

import java.util.List;

public class VerticalSeriesItem {
    String Title;
    List<SerieItem> arrayList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<SerieItem> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<SerieItem> arrayList) {
        this.arrayList = arrayList;
    }


}
