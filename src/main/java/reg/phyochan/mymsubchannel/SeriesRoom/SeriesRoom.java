/*
 * Room entity for one row of the series table: each field maps to the column named in its
 * annotation, so queries and the DAO use those column names rather than the field names. Every
 * field except the key is held as text, year, season and episode included, so no value is parsed
 * or range-checked here. SeriesRoomDao_Impl binds the getters in column order on insert and fills
 * a fresh object through the setters on read.
 */
package reg.phyochan.mymsubchannel.SeriesRoom;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached series of the content server's list (table series).
 */
@Entity(tableName = "series")
public class SeriesRoom {

    /**
     * Numeric row key; a value of 0 means not yet assigned, because the insert binds it through
     * nullif(?, 0) and SQLite then picks the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int mid;

    /**
     * Field names and column names differ (title is stored in seriestitle), so raw SQL must use
     * the column name.
     */
    @ColumnInfo(name = "seriestitle")
    private String title;

    @ColumnInfo(name = "image")
    private String photo;

    @ColumnInfo(name = "seriesyear")
    private String year;

    @ColumnInfo(name = "quality")
    private String quality;

    @ColumnInfo(name = "seriesgenres")
    private String genres;

    @ColumnInfo(name = "language")
    private String language;

    @ColumnInfo(name = "review")
    private String review;

    /**
     * Kept as a string, so non-numeric values are stored as they come and nothing here compares
     * seasons numerically.
     */
    @ColumnInfo(name = "seasonnumber")
    private String season;

    @ColumnInfo(name = "episodenumber")
    private String episode;

    @ColumnInfo(name = "trailer")
    private String trailer;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "cover")
    private String cover;

    /**
     * A text column separate from the numeric key mid; as it is not the primary key and the entity
     * declares no index, two rows may share the same id.
     */
    @ColumnInfo(name = "id")
    private String id;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getGenres() {
        return genres;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
