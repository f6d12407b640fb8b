/*
 * Room entity for the movie cache: each private field maps to a column of table task, and Room
 * reads and writes it through its getter and setter. The Java names follow MoviesItem, while
 * several columns carry other names. FavRoom inherits every column here and adds showdate under
 * table fav, so a change to this class changes the schema of both tables.
 */
package reg.phyochan.mymsubchannel.Room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached movie of the content server's list (table task).
 */
@Entity(tableName = "task")
public class MoviesRoom {

    /**
     * mid is the row key, and Room assigns it on insert while it is 0, so a new object left at the
     * default gets the next free number. The server's movie id is the plain id column and nothing
     * here makes it unique, so the same movie can be stored in several rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int mid;

    /**
     * The column name differs from the field name here and for photo, year, genres, count, getview
     * and fhdfilesize. Queries must use the column names, such as t_title or image, and renaming a
     * column changes the stored schema, which an existing database needs a migration for.
     */
    @ColumnInfo(name = "t_title")
    private String title;

    @ColumnInfo(name = "image")
    private String photo;

    @ColumnInfo(name = "movieyear")
    private String year;

    @ColumnInfo(name = "quality")
    private String quality;

    @ColumnInfo(name = "moviegenres")
    private String genres;

    @ColumnInfo(name = "language")
    private String language;

    @ColumnInfo(name = "review")
    private String review;

    /**
     * Room stores this String as TEXT, so ordering by downloadcount in SQL compares strings, where
     * "9" sorts after "10".
     */
    @ColumnInfo(name = "downloadcount")
    private String count;

    @ColumnInfo(name = "filesize")
    private String filesize;

    @ColumnInfo(name = "sdfilesize")
    private String sdfilesize;

    @ColumnInfo(name = "stream")
    private String stream;

    /**
     * Column viewcount, the same key MovieRecycleAdapter.detailIntent uses for this value.
     */
    @ColumnInfo(name = "viewcount")
    private String getview;

    @ColumnInfo(name = "dl1")
    private String dl1;

    @ColumnInfo(name = "dl2")
    private String dl2;

    @ColumnInfo(name = "dl3")
    private String dl3;

    @ColumnInfo(name = "trailer")
    private String trailer;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "sddl1")
    private String sddl1;

    @ColumnInfo(name = "sddl2")
    private String sddl2;

    @ColumnInfo(name = "sddl3")
    private String sddl3;

    @ColumnInfo(name = "fhddl1")
    private String fhddl1;

    @ColumnInfo(name = "fhddl2")
    private String fhddl2;

    @ColumnInfo(name = "fhddl3")
    private String fhddl3;

    @ColumnInfo(name = "streamsd")
    private String streamsd;

    @ColumnInfo(name = "cover")
    private String cover;

    /**
     * Column fhddfilesize, the same key MovieRecycleAdapter.detailIntent uses for this value.
     */
    @ColumnInfo(name = "fhddfilesize")
    private String fhdfilesize;

    /**
     * Stored in column id, which is not the primary key; mid is.
     */
    @ColumnInfo(name = "id")
    private String id;

    @ColumnInfo(name = "imdb")
    private String imdb;

    @ColumnInfo(name = "recommand")
    private String recommand;

    @ColumnInfo(name = "actor")
    private String actor;

    /**
     * Room needs a public getter and setter for each private field it maps, which is why every
     * field has a pair; a new private field without them fails the Room build.
     */
    public int getMid() {
        return mid;
    }

    /**
     * Setting a non-zero mid before an insert makes Room use it as the key instead of generating
     * one.
     */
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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getSdfilesize() {
        return sdfilesize;
    }

    public void setSdfilesize(String sdfilesize) {
        this.sdfilesize = sdfilesize;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getGetview() {
        return getview;
    }

    public void setGetview(String getview) {
        this.getview = getview;
    }

    public String getDl1() {
        return dl1;
    }

    public void setDl1(String dl1) {
        this.dl1 = dl1;
    }

    public String getDl2() {
        return dl2;
    }

    public void setDl2(String dl2) {
        this.dl2 = dl2;
    }

    public String getDl3() {
        return dl3;
    }

    public void setDl3(String dl3) {
        this.dl3 = dl3;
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

    public String getSddl1() {
        return sddl1;
    }

    public void setSddl1(String sddl1) {
        this.sddl1 = sddl1;
    }

    public String getSddl2() {
        return sddl2;
    }

    public void setSddl2(String sddl2) {
        this.sddl2 = sddl2;
    }

    public String getSddl3() {
        return sddl3;
    }

    public void setSddl3(String sddl3) {
        this.sddl3 = sddl3;
    }

    public String getFhddl1() {
        return fhddl1;
    }

    public void setFhddl1(String fhddl1) {
        this.fhddl1 = fhddl1;
    }

    public String getFhddl2() {
        return fhddl2;
    }

    public void setFhddl2(String fhddl2) {
        this.fhddl2 = fhddl2;
    }

    public String getFhddl3() {
        return fhddl3;
    }

    public void setFhddl3(String fhddl3) {
        this.fhddl3 = fhddl3;
    }

    public String getStreamsd() {
        return streamsd;
    }

    public void setStreamsd(String streamsd) {
        this.streamsd = streamsd;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFhdfilesize() {
        return fhdfilesize;
    }

    public void setFhdfilesize(String fhdfilesize) {
        this.fhdfilesize = fhdfilesize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImdb() {
        return imdb;
    }

    public void setImdb(String imdb) {
        this.imdb = imdb;
    }

    public String getRecommand() {
        return recommand;
    }

    public void setRecommand(String recommand) {
        this.recommand = recommand;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }
}
