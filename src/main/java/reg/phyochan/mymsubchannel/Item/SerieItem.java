/*
 * Holds one series as strings with read-only getters; Gson fills it from JSON, and the 13-argument
 * constructor builds it in field order.
 */
package reg.phyochan.mymsubchannel.Item;

/**
 * One series as the content server sends it and the series cache holds it. season "0" is a
 * complete series, "99" one still running.
 */
public class SerieItem {

    private String id;
    private String title;
    private String photo;
    private String year;
    private String quality;
    private String genres;
    private String language;
    /**
     * A string, so its special values are matched as text, for example "0".equals(season), not as
     * numbers.
     */
    private String season;
    private String review;
    private String trailer;
    private String date;
    private String episode;
    private String cover;
    /**
     * The constructor does not set channel, so it stays null unless Gson fills it from the JSON.
     */
    private String channel;

    /**
     * All 13 parameters are strings, so the compiler cannot catch two swapped arguments; episode
     * sits between date and cover.
     */
    public SerieItem(String id, String title, String photo, String year, String quality, String genres, String language, String season, String review, String trailer, String date, String episode, String cover) {
        this.id = id;
        this.title = title;
        this.photo = photo;
        this.year = year;
        this.quality = quality;
        this.genres = genres;
        this.language = language;
        this.season = season;
        this.review = review;
        this.trailer = trailer;
        this.date = date;
        this.episode = episode;
        this.cover = cover;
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

    public String getSeason() {
        return season;
    }

    public String getReview() {
        return review;
    }

    public String getTrailer() {
        return trailer;
    }

    public String getDate() {
        return date;
    }

    public String getEpisode() {
        return episode;
    }

    public String getCover() {
        return cover;
    }

    public String getChannel() {
        return channel;
    }
}
