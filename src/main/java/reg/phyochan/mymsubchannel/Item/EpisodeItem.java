package reg.phyochan.mymsubchannel.Item;

/**
 * One episode of a series, as the content server lists it for the series id.
 */
public class EpisodeItem {

    private String id;
    private String title;
    private String episode;
    private String stream;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEpisode() {
        return episode;
    }

    public String getStream() {
        return stream;
    }
}
