/*
 * Maps SeriesRoom objects to rows of the series table and back, using three statements built
 * against the RoomDatabase given to the constructor. insert binds the fourteen fields in the order
 * of the INSERT column list. deleteAll borrows a shared DELETE statement and returns it
 * afterwards. getAll reads every row through a cursor into new SeriesRoom objects. Both writes run
 * in their own transaction, so a failed write leaves the table unchanged.
 */
package reg.phyochan.mymsubchannel.SeriesRoom;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the series table, written in the form Room 2.0 generates: one
 * insert adapter, one shared delete statement and one read, all run against the RoomDatabase
 * passed to the constructor.
 */
public final class SeriesRoomDao_Impl implements SeriesRoomDao {
  /**
   * Database that all three operations run against; it supplies the transactions and the cursor.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once here and reused for each insert; its bind positions must stay in step with the
   * column list in createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSeriesRoom;

  /**
   * Shared DELETE statement: acquire and release let calls reuse one compiled statement instead of
   * compiling it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SeriesRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesRoom = new EntityInsertionAdapter<SeriesRoom>(__db) {
      @Override
      public String createQuery() {
        // A mid of 0 is stored as NULL, so SQLite assigns the next rowid.
        return "INSERT OR ABORT INTO `series`(`mid`,`seriestitle`,`image`,`seriesyear`,`quality`,`seriesgenres`,`language`,`review`,`seasonnumber`,`episodenumber`,`trailer`,`date`,`cover`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Position n of the statement is the nth column of the INSERT list, from mid at 1 to id at
      // 14; adding a column means shifting the SQL and these indexes together.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeriesRoom value) {
        // mid is always bound, never null. A new object with mid 0 gets a fresh rowid. A nonzero
        // mid that already exists breaks the key under INSERT OR ABORT, the adapter throws, and
        // insert rolls back.
        stmt.bindLong(1, value.getMid());
        // bindString is only given non-null values; a null field goes through bindNull, so it is
        // stored as SQL NULL and reads back as null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYear());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuality());
        }
        if (value.getGenres() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGenres());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getReview() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReview());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeason());
        }
        if (value.getEpisode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEpisode());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTrailer());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getCover() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCover());
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
  }

  @Override
  public void insert(SeriesRoom series) {
    // setTransactionSuccessful is reached only when the adapter did not throw, so endTransaction
    // in finally commits on success and rolls back on failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeriesRoom.insert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and released in finally after endTransaction,
    // so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every row is removed; on an empty table it simply affects 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SeriesRoom> getAll() {
    final String _sql = "SELECT * FROM series";
    // Zero bind arguments, since the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name once before the loop, so their order in SELECT * does not
      // matter; getColumnIndexOrThrow throws if a column is missing from the table.
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("seriestitle");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("seriesyear");
      final int _cursorIndexOfQuality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("seriesgenres");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfReview = _cursor.getColumnIndexOrThrow("review");
      final int _cursorIndexOfSeason = _cursor.getColumnIndexOrThrow("seasonnumber");
      final int _cursorIndexOfEpisode = _cursor.getColumnIndexOrThrow("episodenumber");
      final int _cursorIndexOfTrailer = _cursor.getColumnIndexOrThrow("trailer");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Sized to the row count in advance; an empty table yields an empty list, never null.
      final List<SeriesRoom> _result = new ArrayList<SeriesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SeriesRoom _item;
        _item = new SeriesRoom();
        final int _tmpMid;
        _tmpMid = _cursor.getInt(_cursorIndexOfMid);
        _item.setMid(_tmpMid);
        final String _tmpTitle;
        // getString returns null for a NULL column, so fields stored as null on insert come back
        // as null.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        _item.setQuality(_tmpQuality);
        final String _tmpGenres;
        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        _item.setGenres(_tmpGenres);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpReview;
        _tmpReview = _cursor.getString(_cursorIndexOfReview);
        _item.setReview(_tmpReview);
        final String _tmpSeason;
        _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        _item.setSeason(_tmpSeason);
        final String _tmpEpisode;
        _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        _item.setEpisode(_tmpEpisode);
        final String _tmpTrailer;
        _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        _item.setTrailer(_tmpTrailer);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and when a column lookup or read throws, closing the cursor and returning
      // the query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
