/*
 * Stores and reads rows of the recentmovies table as RecentRoom objects through a RoomDatabase.
 * The constructor prepares one insertion adapter and three reusable statements: delete all, update
 * stream by title, and delete by title. Each write method borrows its statement, runs it inside a
 * database transaction, and hands it back in a finally block. The two read methods build a one-off
 * query, copy every column of each cursor row onto a fresh RecentRoom through its setters, and
 * close the cursor before returning. Every title-based operation matches rows on the t_title
 * column, so the title serves as the lookup key even though the table also has mid and id columns.
 */
package reg.phyochan.mymsubchannel.recent;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no row data of its own. Its only state is the database handle and the statement holders,
 * which are created once per instance and reused across calls.
 */
public final class RecentRoomDao_Impl implements RecentRoomDao {
  /**
   * Database that every query and transaction runs against. It is also passed to each statement
   * holder, so all of them work on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper. Its column list and its bind method must keep the same 32-column order, because
   * the Nth name in the list is filled by bind index N.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecentRoom;

  /**
   * Reusable statement holder. acquire hands out a compiled statement, and release must follow so
   * the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used by updateStream. It has two placeholders: the new stream value first, then the title to
   * match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStream;

  /**
   * Used by deleteByTitle. It has one placeholder, for the title.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTitle;

  /**
   * No SQL runs here. The holders only supply their query strings when a statement is needed.
   */
  public RecentRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentRoom = new EntityInsertionAdapter<RecentRoom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means a constraint conflict fails the insert with an exception instead
        // of replacing the existing row. nullif(?, 0) turns a mid of 0 into SQL NULL, and any
        // other mid is written as given. For example, mid 0 stores NULL while mid 7 stores 7.
        return "INSERT OR ABORT INTO `recentmovies`(`mid`,`t_title`,`image`,`movieyear`,`quality`,`moviegenres`,`language`,`review`,`downloadcount`,`filesize`,`sdfilesize`,`stream`,`viewcount`,`dl1`,`dl2`,`dl3`,`trailer`,`date`,`sddl1`,`sddl2`,`sddl3`,`fhddl1`,`fhddl2`,`fhddl3`,`streamsd`,`cover`,`fhddfilesize`,`id`,`imdb`,`recommand`,`actor`,`showdate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentRoom value) {
        // mid is a primitive int, so it is always bound as a number. Every other value is a
        // String, and a null String is bound as SQL NULL at its position.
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
        // getCount feeds the downloadcount column, so getter names and column names differ here.
        // Match values to columns by position, not by name.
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
        // getGetview feeds the viewcount column at position 13.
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
        // The column is spelled fhddfilesize while the getter is getFhdfilesize. getAll and
        // getTitle read the same fhddfilesize spelling, so a rename must touch all three places.
        if (value.getFhdfilesize() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFhdfilesize());
        }
        // id is a separate String column bound at position 28, distinct from the int mid at
        // position 1.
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
        // Last parameter, 32. Adding a column means adding a name to the list, a ? to VALUES and a
        // bind call here, all at matching positions.
        if (value.getShowdate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShowdate());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row of recentmovies.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentmovies";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStream = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new stream value and placeholder 2 is the title to match.
        // updateStream binds them in that order even though its parameters are declared as (title,
        // url).
        final String _query = "UPDATE recentmovies SET stream=? WHERE t_title =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose t_title equals the argument is removed, so rows with a duplicate title
        // are all deleted together.
        final String _query = "DELETE FROM recentmovies WHERE t_title = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(RecentRoom room) {
    // The insert runs in its own transaction. If the adapter throws, for example on an abort
    // conflict, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentRoom.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in finally after the
    // transaction ends. This returns it to the holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped, so callers cannot tell how many rows were
      // removed. Running this on an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateStream(String title, String url) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStream.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null url sets stream to SQL NULL for the matched rows.
      if (url == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, url);
      }
      _argIndex = 2;
      // A null title binds NULL, and t_title = NULL is never true in SQL, so no row is updated.
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      // Updates every row that shares the title. If none match, nothing changes and no error is
      // raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStream.release(_stmt);
    }
  }

  @Override
  public void deleteByTitle(String title) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTitle.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null title matches no row, for the same reason as in updateStream, so nothing is
      // deleted.
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTitle.release(_stmt);
    }
  }

  @Override
  public List<RecentRoom> getAll() {
    // The query has no ORDER BY, so the list order is whatever SQLite returns and should not be
    // relied on.
    final String _sql = "SELECT * FROM recentmovies";
    // Zero bind arguments. The pooled query object is handed back by release in the finally block
    // and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read runs outside any transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result, for example after a
      // schema change that drops or renames one.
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
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<RecentRoom> _result = new ArrayList<RecentRoom>(_cursor.getCount());
      // Each row becomes a new RecentRoom filled column by column through its setters. For
      // example, with two rows the loop runs twice and the list holds two separate objects.
      while(_cursor.moveToNext()) {
        final RecentRoom _item;
        _item = new RecentRoom();
        final int _tmpMid;
        // mid is read with getInt to match its int setter. Every other column is read as a String.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, whether the mapping finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecentRoom getTitle(String title) {
    // Matches on t_title only, and several rows may share a title.
    final String _sql = "SELECT * FROM recentmovies WHERE t_title =?";
    // One bind argument, the title.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, which matches no row, so the method returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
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
      final RecentRoom _result;
      // Only the first row is mapped. With duplicate titles, which row comes first is not fixed,
      // because the query has no ORDER BY. With no matching row the result is null, so callers
      // must check it before use.
      if(_cursor.moveToFirst()) {
        // The mapping is the same as in getAll's loop. A column change must be made here, there,
        // and in the insert adapter.
        _result = new RecentRoom();
        final int _tmpMid;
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
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as getAll: close the cursor, then return the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
