/*
 * Stores, lists and removes favourite records in a SQLite table named fav through Room, mapping
 * each FavRoom's 32 properties to the same number of columns. The constructor builds one insertion
 * adapter and two shared delete statements over a single RoomDatabase. insert, deleteAll and
 * deleteByTitle each run inside their own transaction. getAll and getTitle build a pooled
 * RoomSQLiteQuery, walk the resulting Cursor and copy every column into a new FavRoom through its
 * setters. Each statement, query and cursor is given back or closed in a finally block, so the
 * shared pools and connections are left clean whether a method returns or throws.
 */
package reg.phyochan.mymsubchannel.Fav;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FavRoomDao against the fav table; every method works on the RoomDatabase given to the
 * constructor and holds no other state between calls.
 */
public final class FavRoomDao_Impl implements FavRoomDao {
  /**
   * Database handle used to open and close transactions and to run the read queries; each helper
   * below is also bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Turns a FavRoom into one INSERT OR REPLACE row, reusing a compiled statement across calls
   * instead of compiling the SQL again each time.
   */
  private final EntityInsertionAdapter<FavRoom> __insertionAdapterOfFavRoom;

  /**
   * Reusable compiled statement for clearing the whole table; it must be acquired before use and
   * released after, as deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement with one placeholder for the title to delete; callers bind it, run
   * it, then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTitle;

  /**
   * Builds the three statement helpers up front; they compile their SQL lazily when first
   * acquired, so constructing the DAO does not touch the database.
   */
  public FavRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavRoom = new EntityInsertionAdapter<FavRoom>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a primary key or unique constraint is removed and
        // this row written in its place. nullif(?, 0) turns a mid of 0 into NULL; for example, mid
        // 0 is stored as NULL, while mid 7 is stored as 7. The column order here fixes the
        // placeholder positions used by bind, so adding or moving a column means changing both
        // together.
        return "INSERT OR REPLACE INTO `fav`(`mid`,`t_title`,`image`,`movieyear`,`quality`,`moviegenres`,`language`,`review`,`downloadcount`,`filesize`,`sdfilesize`,`stream`,`viewcount`,`dl1`,`dl2`,`dl3`,`trailer`,`date`,`sddl1`,`sddl2`,`sddl3`,`fhddl1`,`fhddl2`,`fhddl3`,`streamsd`,`cover`,`fhddfilesize`,`id`,`imdb`,`recommand`,`actor`,`showdate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 32 in the column order of the INSERT above; each String property
      // is bound as NULL when absent and as text otherwise.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavRoom value) {
        // mid is bound as a long with no null check because it is read as a primitive int; the
        // SQL's nullif then treats the value 0 as no value.
        stmt.bindLong(1, value.getMid());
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
        // getCount is stored in the downloadcount column, not in a column named count; getAll and
        // getTitle read it back from downloadcount.
        if (value.getCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCount());
        }
        if (value.getFilesize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilesize());
        }
        if (value.getSdfilesize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSdfilesize());
        }
        if (value.getStream() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStream());
        }
        // getGetview maps to the viewcount column, position 13 in the column list.
        if (value.getGetview() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGetview());
        }
        if (value.getDl1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDl1());
        }
        if (value.getDl2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDl2());
        }
        if (value.getDl3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDl3());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrailer());
        }
        if (value.getDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDate());
        }
        if (value.getSddl1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSddl1());
        }
        if (value.getSddl2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSddl2());
        }
        if (value.getSddl3() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSddl3());
        }
        if (value.getFhddl1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFhddl1());
        }
        if (value.getFhddl2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFhddl2());
        }
        if (value.getFhddl3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFhddl3());
        }
        if (value.getStreamsd() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStreamsd());
        }
        if (value.getCover() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCover());
        }
        // getFhdfilesize is written to the column spelled fhddfilesize, with a doubled d; the read
        // methods look up that same spelling.
        if (value.getFhdfilesize() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFhdfilesize());
        }
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
        if (value.getImdb() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImdb());
        }
        if (value.getRecommand() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRecommand());
        }
        if (value.getActor() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getActor());
        }
        // Position 32 is the last placeholder; the INSERT lists exactly 32 columns and 32 values,
        // so a missing bind here would leave the placeholder at its default.
        if (value.getShowdate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShowdate());
        }
      }
    };
    // Compiled once and shared; because the SQL has no WHERE clause, running it empties the fav
    // table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fav";
        return _query;
      }
    };
    // Matches on t_title with plain equality, so the match is case-sensitive unless the column
    // declares another collation, and it may remove several rows that share a title.
    this.__preparedStmtOfDeleteByTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fav WHERE t_title = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one FavRoom in a transaction; if the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final FavRoom fav) {
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, runs bind for this object and executes the
      // insert.
      __insertionAdapterOfFavRoom.insert(fav);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed; it commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction starts so that the same statement object can be handed back
    // in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here; an empty table simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement can be reused by the next call;
      // skipping this would keep it checked out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByTitle(final String title) {
    // Placeholders on a shared statement keep their last binding, so the title is bound again on
    // every call before executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTitle.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null title binds SQL NULL; since t_title = NULL is never true in SQL, that call deletes
      // no rows.
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      // Every row whose t_title equals the bound value is removed, not just the first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back only after the transaction ends, matching the order used by deleteAll.
      __preparedStmtOfDeleteByTitle.release(_stmt);
    }
  }

  /**
   * Reads every row of fav into a list, with no ORDER BY, so the order is whatever SQLite returns.
   */
  @Override
  public List<FavRoom> getAll() {
    final String _sql = "SELECT * FROM fav";
    // Takes a pooled query object sized for 0 arguments; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside an explicit transaction; the cursor stays open until closed in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a schema mismatch fails here
      // rather than per row.
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("t_title");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("movieyear");
      final int _cursorIndexOfQuality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("moviegenres");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfReview = _cursor.getColumnIndexOrThrow("review");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("downloadcount");
      final int _cursorIndexOfFilesize = _cursor.getColumnIndexOrThrow("filesize");
      final int _cursorIndexOfSdfilesize = _cursor.getColumnIndexOrThrow("sdfilesize");
      final int _cursorIndexOfStream = _cursor.getColumnIndexOrThrow("stream");
      final int _cursorIndexOfGetview = _cursor.getColumnIndexOrThrow("viewcount");
      final int _cursorIndexOfDl1 = _cursor.getColumnIndexOrThrow("dl1");
      final int _cursorIndexOfDl2 = _cursor.getColumnIndexOrThrow("dl2");
      final int _cursorIndexOfDl3 = _cursor.getColumnIndexOrThrow("dl3");
      final int _cursorIndexOfTrailer = _cursor.getColumnIndexOrThrow("trailer");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSddl1 = _cursor.getColumnIndexOrThrow("sddl1");
      final int _cursorIndexOfSddl2 = _cursor.getColumnIndexOrThrow("sddl2");
      final int _cursorIndexOfSddl3 = _cursor.getColumnIndexOrThrow("sddl3");
      final int _cursorIndexOfFhddl1 = _cursor.getColumnIndexOrThrow("fhddl1");
      final int _cursorIndexOfFhddl2 = _cursor.getColumnIndexOrThrow("fhddl2");
      final int _cursorIndexOfFhddl3 = _cursor.getColumnIndexOrThrow("fhddl3");
      final int _cursorIndexOfStreamsd = _cursor.getColumnIndexOrThrow("streamsd");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      // Looks up the fhddfilesize spelling to match the column the insert writes.
      final int _cursorIndexOfFhdfilesize = _cursor.getColumnIndexOrThrow("fhddfilesize");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImdb = _cursor.getColumnIndexOrThrow("imdb");
      final int _cursorIndexOfRecommand = _cursor.getColumnIndexOrThrow("recommand");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfShowdate = _cursor.getColumnIndexOrThrow("showdate");
      // The list is sized from the row count up front; an empty table yields an empty list, never
      // null.
      final List<FavRoom> _result = new ArrayList<FavRoom>(_cursor.getCount());
      // moveToNext starts before the first row, so each iteration handles one row and the loop
      // stops after the last.
      while(_cursor.moveToNext()) {
        final FavRoom _item;
        _item = new FavRoom();
        final int _tmpMid;
        // mid is read as an int, so a stored value outside the int range would not round-trip
        // through this field.
        _tmpMid = _cursor.getInt(_cursorIndexOfMid);
        _item.setMid(_tmpMid);
        final String _tmpTitle;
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
        final String _tmpCount;
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final String _tmpFilesize;
        _tmpFilesize = _cursor.getString(_cursorIndexOfFilesize);
        _item.setFilesize(_tmpFilesize);
        final String _tmpSdfilesize;
        _tmpSdfilesize = _cursor.getString(_cursorIndexOfSdfilesize);
        _item.setSdfilesize(_tmpSdfilesize);
        final String _tmpStream;
        _tmpStream = _cursor.getString(_cursorIndexOfStream);
        _item.setStream(_tmpStream);
        final String _tmpGetview;
        _tmpGetview = _cursor.getString(_cursorIndexOfGetview);
        _item.setGetview(_tmpGetview);
        final String _tmpDl1;
        _tmpDl1 = _cursor.getString(_cursorIndexOfDl1);
        _item.setDl1(_tmpDl1);
        final String _tmpDl2;
        _tmpDl2 = _cursor.getString(_cursorIndexOfDl2);
        _item.setDl2(_tmpDl2);
        final String _tmpDl3;
        _tmpDl3 = _cursor.getString(_cursorIndexOfDl3);
        _item.setDl3(_tmpDl3);
        final String _tmpTrailer;
        _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        _item.setTrailer(_tmpTrailer);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpSddl1;
        _tmpSddl1 = _cursor.getString(_cursorIndexOfSddl1);
        _item.setSddl1(_tmpSddl1);
        final String _tmpSddl2;
        _tmpSddl2 = _cursor.getString(_cursorIndexOfSddl2);
        _item.setSddl2(_tmpSddl2);
        final String _tmpSddl3;
        _tmpSddl3 = _cursor.getString(_cursorIndexOfSddl3);
        _item.setSddl3(_tmpSddl3);
        final String _tmpFhddl1;
        _tmpFhddl1 = _cursor.getString(_cursorIndexOfFhddl1);
        _item.setFhddl1(_tmpFhddl1);
        final String _tmpFhddl2;
        _tmpFhddl2 = _cursor.getString(_cursorIndexOfFhddl2);
        _item.setFhddl2(_tmpFhddl2);
        final String _tmpFhddl3;
        _tmpFhddl3 = _cursor.getString(_cursorIndexOfFhddl3);
        _item.setFhddl3(_tmpFhddl3);
        final String _tmpStreamsd;
        _tmpStreamsd = _cursor.getString(_cursorIndexOfStreamsd);
        _item.setStreamsd(_tmpStreamsd);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpFhdfilesize;
        _tmpFhdfilesize = _cursor.getString(_cursorIndexOfFhdfilesize);
        _item.setFhdfilesize(_tmpFhdfilesize);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImdb;
        _tmpImdb = _cursor.getString(_cursorIndexOfImdb);
        _item.setImdb(_tmpImdb);
        final String _tmpRecommand;
        _tmpRecommand = _cursor.getString(_cursorIndexOfRecommand);
        _item.setRecommand(_tmpRecommand);
        final String _tmpActor;
        _tmpActor = _cursor.getString(_cursorIndexOfActor);
        _item.setActor(_tmpActor);
        final String _tmpShowdate;
        _tmpShowdate = _cursor.getString(_cursorIndexOfShowdate);
        _item.setShowdate(_tmpShowdate);
        // Each row gets its own FavRoom; no objects are reused between rows.
        _result.add(_item);
      }
      // The return value is computed before finally runs, so closing the cursor does not affect
      // the list.
      return _result;
    } finally {
      // Closed before the query is released; both steps run even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first fav row whose t_title equals the given title, or null when none matches.
   */
  @Override
  public FavRoom getTitle(final String title) {
    final String _sql = "SELECT * FROM fav WHERE t_title =?";
    // Pooled query sized for exactly 1 argument, the title placeholder at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds SQL NULL, and since t_title = NULL matches nothing, the method then
    // returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Executes immediately with the bound title; column lookups follow the same by-name pattern as
    // getAll.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("t_title");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("movieyear");
      final int _cursorIndexOfQuality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("moviegenres");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfReview = _cursor.getColumnIndexOrThrow("review");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("downloadcount");
      final int _cursorIndexOfFilesize = _cursor.getColumnIndexOrThrow("filesize");
      final int _cursorIndexOfSdfilesize = _cursor.getColumnIndexOrThrow("sdfilesize");
      final int _cursorIndexOfStream = _cursor.getColumnIndexOrThrow("stream");
      final int _cursorIndexOfGetview = _cursor.getColumnIndexOrThrow("viewcount");
      final int _cursorIndexOfDl1 = _cursor.getColumnIndexOrThrow("dl1");
      final int _cursorIndexOfDl2 = _cursor.getColumnIndexOrThrow("dl2");
      final int _cursorIndexOfDl3 = _cursor.getColumnIndexOrThrow("dl3");
      final int _cursorIndexOfTrailer = _cursor.getColumnIndexOrThrow("trailer");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSddl1 = _cursor.getColumnIndexOrThrow("sddl1");
      final int _cursorIndexOfSddl2 = _cursor.getColumnIndexOrThrow("sddl2");
      final int _cursorIndexOfSddl3 = _cursor.getColumnIndexOrThrow("sddl3");
      final int _cursorIndexOfFhddl1 = _cursor.getColumnIndexOrThrow("fhddl1");
      final int _cursorIndexOfFhddl2 = _cursor.getColumnIndexOrThrow("fhddl2");
      final int _cursorIndexOfFhddl3 = _cursor.getColumnIndexOrThrow("fhddl3");
      final int _cursorIndexOfStreamsd = _cursor.getColumnIndexOrThrow("streamsd");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfFhdfilesize = _cursor.getColumnIndexOrThrow("fhddfilesize");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImdb = _cursor.getColumnIndexOrThrow("imdb");
      final int _cursorIndexOfRecommand = _cursor.getColumnIndexOrThrow("recommand");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfShowdate = _cursor.getColumnIndexOrThrow("showdate");
      final FavRoom _result;
      // moveToFirst is false when no row matched. When several rows share the title, only the
      // first one SQLite returns is copied, and with no ORDER BY that row is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new FavRoom();
        final int _tmpMid;
        // Same mapping as getAll: mid from an int column, every other property from text columns
        // of the names looked up above.
        _tmpMid = _cursor.getInt(_cursorIndexOfMid);
        _result.setMid(_tmpMid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _result.setPhoto(_tmpPhoto);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        _result.setQuality(_tmpQuality);
        final String _tmpGenres;
        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        _result.setGenres(_tmpGenres);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpReview;
        _tmpReview = _cursor.getString(_cursorIndexOfReview);
        _result.setReview(_tmpReview);
        final String _tmpCount;
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final String _tmpFilesize;
        _tmpFilesize = _cursor.getString(_cursorIndexOfFilesize);
        _result.setFilesize(_tmpFilesize);
        final String _tmpSdfilesize;
        _tmpSdfilesize = _cursor.getString(_cursorIndexOfSdfilesize);
        _result.setSdfilesize(_tmpSdfilesize);
        final String _tmpStream;
        _tmpStream = _cursor.getString(_cursorIndexOfStream);
        _result.setStream(_tmpStream);
        final String _tmpGetview;
        _tmpGetview = _cursor.getString(_cursorIndexOfGetview);
        _result.setGetview(_tmpGetview);
        final String _tmpDl1;
        _tmpDl1 = _cursor.getString(_cursorIndexOfDl1);
        _result.setDl1(_tmpDl1);
        final String _tmpDl2;
        _tmpDl2 = _cursor.getString(_cursorIndexOfDl2);
        _result.setDl2(_tmpDl2);
        final String _tmpDl3;
        _tmpDl3 = _cursor.getString(_cursorIndexOfDl3);
        _result.setDl3(_tmpDl3);
        final String _tmpTrailer;
        _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        _result.setTrailer(_tmpTrailer);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpSddl1;
        _tmpSddl1 = _cursor.getString(_cursorIndexOfSddl1);
        _result.setSddl1(_tmpSddl1);
        final String _tmpSddl2;
        _tmpSddl2 = _cursor.getString(_cursorIndexOfSddl2);
        _result.setSddl2(_tmpSddl2);
        final String _tmpSddl3;
        _tmpSddl3 = _cursor.getString(_cursorIndexOfSddl3);
        _result.setSddl3(_tmpSddl3);
        final String _tmpFhddl1;
        _tmpFhddl1 = _cursor.getString(_cursorIndexOfFhddl1);
        _result.setFhddl1(_tmpFhddl1);
        final String _tmpFhddl2;
        _tmpFhddl2 = _cursor.getString(_cursorIndexOfFhddl2);
        _result.setFhddl2(_tmpFhddl2);
        final String _tmpFhddl3;
        _tmpFhddl3 = _cursor.getString(_cursorIndexOfFhddl3);
        _result.setFhddl3(_tmpFhddl3);
        final String _tmpStreamsd;
        _tmpStreamsd = _cursor.getString(_cursorIndexOfStreamsd);
        _result.setStreamsd(_tmpStreamsd);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _result.setCover(_tmpCover);
        final String _tmpFhdfilesize;
        _tmpFhdfilesize = _cursor.getString(_cursorIndexOfFhdfilesize);
        _result.setFhdfilesize(_tmpFhdfilesize);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImdb;
        _tmpImdb = _cursor.getString(_cursorIndexOfImdb);
        _result.setImdb(_tmpImdb);
        final String _tmpRecommand;
        _tmpRecommand = _cursor.getString(_cursorIndexOfRecommand);
        _result.setRecommand(_tmpRecommand);
        final String _tmpActor;
        _tmpActor = _cursor.getString(_cursorIndexOfActor);
        _result.setActor(_tmpActor);
        final String _tmpShowdate;
        _tmpShowdate = _cursor.getString(_cursorIndexOfShowdate);
        _result.setShowdate(_tmpShowdate);
      } else {
        // No match yields null rather than an empty FavRoom, so callers must check for null before
        // use.
        _result = null;
      }
      // Returns a fresh object each call; changing it does not change the stored row until it is
      // passed to insert again.
      return _result;
    } finally {
      // Closing the cursor and releasing the query run on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
