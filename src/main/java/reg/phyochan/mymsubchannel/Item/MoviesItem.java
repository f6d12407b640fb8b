/*
 * Holds one movie's fields as strings plus an int mid, with read-only getters and no setters. Gson
 * fills it from the server's JSON, and the constructors build it from other sources, the longer
 * one adding showdate on top of the shorter one. Its fields mirror the MoviesRoom columns, with
 * channel and showdate added. MovieRecycleAdapter.detailIntent copies most of them into intent
 * extras.
 */
package reg.phyochan.mymsubchannel.Item;

/**
 * One movie as the content server sends it (Gson maps the JSON keys to these field names) and as
 * the screens pass it around. showdate is only set for favourites and recents, from their cache.
 */
public class MoviesItem {

    private String id;
    private String title;
    private String photo;
    private String year;
    private String quality;
    private String genres;
    private String language;
    private String review;
    /**
     * count and getview are text, so any sum or sort by them needs parsing first, and
     * Integer.parseInt throws on a value that is not a number.
     */
    private String count;
    private String filesize;
    private String sdfilesize;
    private String stream;
    private String getview;
    private String dl1;
    private String dl2;
    private String dl3;
    private String trailer;
    private String date;
    private String sddl1;
    private String sddl2;
    private String sddl3;
    private String fhddl1;
    private String fhddl2;
    private String fhddl3;
    private String streamsd;
    private String cover;
    private String fhdfilesize;
    /**
     * The only non-string field; Gson leaves it at 0 when the JSON has no such key.
     */
    private int mid;
    private String imdb;
    private String recommand;
    private String actor;
    private String showdate;
    /**
     * Neither constructor sets channel, so it is non-null only when Gson fills it from the JSON;
     * an item built through a constructor always gives null from getChannel and from the "channel"
     * extra.
     */
    private String channel;

    /**
     * Takes 31 arguments in field order, with mid between fhdfilesize and imdb. All the others are
     * strings, so swapping two of them still compiles but puts values in the wrong fields; callers
     * must follow this exact order.
     */
    public MoviesItem(String id, String title, String photo, String year, String quality, String genres, String language, String review, String count, String filesize, String sdfilesize, String stream, String getview, String dl1, String dl2, String dl3, String trailer, String date, String sddl1, String sddl2, String sddl3, String fhddl1, String fhddl2, String fhddl3, String streamsd, String cover, String fhdfilesize, int mid, String imdb, String recommand, String actor) {
        this.id = id;
        this.title = title;
        this.photo = photo;
        this.year = year;
        this.quality = quality;
        this.genres = genres;
        this.language = language;
        this.review = review;
        this.count = count;
        this.filesize = filesize;
        this.sdfilesize = sdfilesize;
        this.stream = stream;
        this.getview = getview;
        this.dl1 = dl1;
        this.dl2 = dl2;
        this.dl3 = dl3;
        this.trailer = trailer;
        this.date = date;
        this.sddl1 = sddl1;
        this.sddl2 = sddl2;
        this.sddl3 = sddl3;
        this.fhddl1 = fhddl1;
        this.fhddl2 = fhddl2;
        this.fhddl3 = fhddl3;
        this.streamsd = streamsd;
        this.cover = cover;
        this.fhdfilesize = fhdfilesize;
        this.mid = mid;
        this.imdb = imdb;
        this.recommand = recommand;
        this.actor = actor;
    }

    /**
     * Passes the first 31 arguments to the shorter constructor and then sets showdate, so both
     * paths fill the same fields and this one only adds the date stamp.
     */
    public MoviesItem(String id, String title, String photo, String year, String quality, String genres, String language, String review, String count, String filesize, String sdfilesize, String stream, String getview, String dl1, String dl2, String dl3, String trailer, String date, String sddl1, String sddl2, String sddl3, String fhddl1, String fhddl2, String fhddl3, String streamsd, String cover, String fhdfilesize, int mid, String imdb, String recommand, String actor, String showdate) {
        this(id, title, photo, year, quality, genres, language, review, count, filesize, sdfilesize, stream, getview, dl1, dl2, dl3, trailer, date, sddl1, sddl2, sddl3, fhddl1, fhddl2, fhddl3, streamsd, cover, fhdfilesize, mid, imdb, recommand, actor);
        this.showdate = showdate;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getYear() {
        return year;
    }

    public String getQuality() {
        return quality;
    }

    public String getGenres() {
        return genres;
    }

    public String getLanguage() {
        return language;
    }

    public String getReview() {
        return review;
    }

    public String getCount() {
        return count;
    }

    public String getFilesize() {
        return filesize;
    }

    public String getSdfilesize() {
        return sdfilesize;
    }

    public String getStream() {
        return stream;
    }

    public String getGetview() {
        return getview;
    }

    public String getDl1() {
        return dl1;
    }

    public String getDl2() {
        return dl2;
    }

    public String getDl3() {
        return dl3;
    }

    public String getTrailer() {
        return trailer;
    }

    public String getDate() {
        return date;
    }

    public String getSddl1() {
        return sddl1;
    }

    public String getSddl2() {
        return sddl2;
    }

    public String getSddl3() {
        return sddl3;
    }

    public String getFhddl1() {
        return fhddl1;
    }

    public String getFhddl2() {
        return fhddl2;
    }

    public String getFhddl3() {
        return fhddl3;
    }

    public String getStreamsd() {
        return streamsd;
    }

    public String getCover() {
        return cover;
    }

    public String getFhdfilesize() {
        return fhdfilesize;
    }

    public int getMid() {
        return mid;
    }

    public String getImdb() {
        return imdb;
    }

    public String getRecommand() {
        return recommand;
    }

    public String getActor() {
        return actor;
    }

    /**
     * null for any item built by the 31-argument constructor or from JSON with no showdate key.
     */
    public String getShowdate() {
        return showdate;
    }

    public String getChannel() {
        return channel;
    }
}
