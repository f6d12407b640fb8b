package reg.phyochan.mymsubchannel.Item;

/**
 * One coming movie, as the content server lists it.
 */
public class UpComingItem {

    private String title;
    private String photo;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDate() {
        return date;
    }
}
