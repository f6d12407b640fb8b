/*
 * Stores and reads movie records in the SQLite table task through Room, mapping each MoviesRoom
 * object to 31 columns. Writes go through two reusable statements built in the constructor: an
 * insertion adapter that binds every field of a MoviesRoom in column order, and a delete that
 * clears the whole table. Both writes run inside a transaction on the shared RoomDatabase. Each
 * read method takes a pooled query, binds its filter arguments, runs it, and copies every cursor
 * row into a new MoviesRoom, closing the cursor and returning the query to its pool even when
 * reading throws. The read methods differ only in their WHERE clause: none, an exact year, one or
 * two genre LIKE patterns, or one or three language LIKE patterns.
 */
package reg.phyochan.mymsubchannel.Room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * unchecked is needed because the insertion adapter field is declared as a raw
 * EntityInsertionAdapter while it is built as EntityInsertionAdapter<MoviesRoom>.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoviesRoomDao_Impl implements MoviesRoomDao {
  // Database every method runs against; the insertion adapter and the delete statement are tied to
  // this same instance, so their transactions and queries all go through it.
  private final RoomDatabase __db;

  // Keeps one compiled INSERT for reuse; each insert acquires the statement, calls bind to fill
  // all 31 parameters, executes it and releases it again.
  private final EntityInsertionAdapter __insertionAdapterOfMoviesRoom;

  // Holds the compiled DELETE; acquire and release must be paired as deleteAll does in its finally
  // block, otherwise the statement stays marked in use and later calls compile a fresh one each
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the statement holders; their SQL is compiled when first acquired, so building the
  // DAO runs nothing against the table.
  public MoviesRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the per-entity binding; the adapter itself
    // handles acquiring, executing and releasing the statement.
    this.__insertionAdapterOfMoviesRoom = new EntityInsertionAdapter<MoviesRoom>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the exact order bind fills parameters 1 to 31, so adding, removing
        // or reordering a column means changing this list and every bind index together. OR ABORT
        // makes a constraint violation, such as a duplicate key, undo this statement and throw,
        // which in insert also rolls back the transaction. nullif(?, 0) sends a mid of 0 as NULL;
        // when mid is the table's INTEGER PRIMARY KEY, SQLite then assigns the next row id, while
        // a non-zero mid is stored as given.
        return "INSERT OR ABORT INTO `task`(`mid`,`t_title`,`image`,`movieyear`,`quality`,`moviegenres`,`language`,`review`,`downloadcount`,`filesize`,`sdfilesize`,`stream`,`viewcount`,`dl1`,`dl2`,`dl3`,`trailer`,`date`,`sddl1`,`sddl2`,`sddl3`,`fhddl1`,`fhddl2`,`fhddl3`,`streamsd`,`cover`,`fhddfilesize`,`id`,`imdb`,`recommand`,`actor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoviesRoom value) {
        // mid is an int widened to long for binding; through the nullif in the query, mid 0
        // reaches SQLite as NULL and mid 12 as 12.
        stmt.bindLong(1, value.getMid());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          // getTitle goes to t_title, the second column; getter and column names differ here, so
          // the pairing holds by position, not by name.
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          // getPhoto fills the image column at position 3.
          stmt.bindString(3, value.getPhoto());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          // getYear fills movieyear, the column getYears compares with =, so the exact text stored
          // here decides later year lookups, e.g. "2019" and "2019 " are different values.
          stmt.bindString(4, value.getYear());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(5);
        } else {
          // quality is stored as plain text at position 5; no value check happens before binding.
          stmt.bindString(5, value.getQuality());
        }
        if (value.getGenres() == null) {
          stmt.bindNull(6);
        } else {
          // getGenres fills moviegenres, which getGenres and getMultipleGenres later search with
          // caller-supplied LIKE patterns, so the stored text format decides which patterns match.
          stmt.bindString(6, value.getGenres());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          // language at position 7 is the column searched by getLanguage and getJapan.
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getReview() == null) {
          stmt.bindNull(8);
        } else {
          // review is bound at position 8; an empty string is stored as an empty string, only null
          // becomes NULL.
          stmt.bindString(8, value.getReview());
        }
        if (value.getCount() == null) {
          stmt.bindNull(9);
        } else {
          // getCount maps to downloadcount and is stored as text, not as a number, so it sorts and
          // compares as a string in SQL.
          stmt.bindString(9, value.getCount());
        }
        if (value.getFilesize() == null) {
          stmt.bindNull(10);
        } else {
          // filesize, sdfilesize at 11 and fhddfilesize at 27 are not adjacent in the column list;
          // each index must follow the list, not the grouping of the names.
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
          // stream sits at position 12, apart from streamsd at position 25.
          stmt.bindString(12, value.getStream());
        }
        if (value.getGetview() == null) {
          stmt.bindNull(13);
        } else {
          // getGetview maps to viewcount at position 13, also stored as text.
          stmt.bindString(13, value.getGetview());
        }
        if (value.getDl1() == null) {
          stmt.bindNull(14);
        } else {
          // dl1 to dl3 fill positions 14 to 16 in that order; since all are text, swapping two
          // indexes would silently store each value in the other column.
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
          // date is stored exactly as the string given, without parsing or format checks.
          stmt.bindString(18, value.getDate());
        }
        if (value.getSddl1() == null) {
          stmt.bindNull(19);
        } else {
          // sddl1 to sddl3 take positions 19 to 21, keeping the same 1, 2, 3 order as the dl
          // columns.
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
          // fhddl1 to fhddl3 take positions 22 to 24.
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
          // cover is a separate text column at position 26, distinct from image at position 3.
          stmt.bindString(26, value.getCover());
        }
        if (value.getFhdfilesize() == null) {
          stmt.bindNull(27);
        } else {
          // getFhdfilesize maps to fhddfilesize, whose spelling differs from the getter; every
          // read method reads it back under that same column name.
          stmt.bindString(27, value.getFhdfilesize());
        }
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          // id is its own text column at position 28, bound independently of mid.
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
          // Position 31 is the last placeholder; the number of ? in the VALUES list must equal the
          // 31 listed columns or the statement fails to compile.
          stmt.bindString(31, value.getActor());
        }
      }
    };
    // Shared so repeated deleteAll calls reuse one compiled DELETE instead of compiling it each
    // time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause: every row of task is removed while the table itself stays.
        final String _query = "DELETE FROM task";
        return _query;
      }
    };
  }

  @Override
  public void insert(MoviesRoom movielist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoviesRoom.insert(movielist);
      // Marks success only after the insert returned; without this call endTransaction would roll
      // back even a good insert.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on both success and failure; skipping it would
      // leave the database inside the transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of removed rows is discarded; an empty table just removes 0 rows
      // without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction; without it the next acquire would find the statement
      // in use and compile a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MoviesRoom> getAll() {
    final String _sql = "SELECT * FROM task";
    // Takes a query object from Room's shared pool sized for 0 arguments; it must be handed back
    // with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's query rejects the main thread unless the database was built to allow main-thread
    // queries; the cursor is read to the end before this method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter; a missing column throws IllegalArgumentException before any row is
      // read.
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
      // getCount presizes the list to the number of result rows, e.g. 40 rows gives capacity 40
      // and no regrowth while adding.
      final List<MoviesRoom> _result = new ArrayList<MoviesRoom>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so zero rows skip
      // the loop entirely.
      while(_cursor.moveToNext()) {
        final MoviesRoom _item;
        // A new object per row, so no MoviesRoom is shared between rows or between calls.
        _item = new MoviesRoom();
        final int _tmpMid;
        // mid is read back as an int even though bind wrote it as a long.
        _tmpMid = _cursor.getInt(_cursorIndexOfMid);
        _item.setMid(_tmpMid);
        final String _tmpTitle;
        // getString yields null for a NULL column, so a field that bind stored as NULL comes back
        // as null here.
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
        // Every column is copied straight into its setter without conversion; number-like text
        // such as downloadcount stays a String.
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
        // Added only after all 31 setters ran; a throw part way through leaves the loop before the
        // object reaches the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or setter throws, so the cursor is always closed.
      _cursor.close();
      // Returns the query object to the pool; it must not be used after this, since another query
      // may reuse it.
      _statement.release();
    }
  }

  @Override
  public List<MoviesRoom> getYears(String year) {
    final String _sql = "SELECT * FROM task WHERE movieyear =?";
    // Pool slot sized for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument positions are 1-based, as SQLite numbers its parameters.
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // Runs only after the argument is bound; a bind placed after this call would not affect the
    // result.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are resolved just as in getAll; the WHERE clause leaves the column set unchanged,
      // so all 31 names must still exist.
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
      final List<MoviesRoom> _result = new ArrayList<MoviesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoviesRoom _item;
        _item = new MoviesRoom();
        final int _tmpMid;
        _tmpMid = _cursor.getInt(_cursorIndexOfMid);
        _item.setMid(_tmpMid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final String _tmpYear;
        // Each returned row carries the requested year in movieyear, because only equal values
        // pass the filter.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoviesRoom> getGenres(String genres) {
    final String _sql = "SELECT * FROM task WHERE moviegenres Like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (genres == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Passed as a bound value, so % and _ inside it work as wildcards while quote characters are
      // treated as text, not SQL.
      _statement.bindString(_argIndex, genres);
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
      // Capacity follows the filtered row count, not the size of the whole table.
      final List<MoviesRoom> _result = new ArrayList<MoviesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoviesRoom _item;
        _item = new MoviesRoom();
        final int _tmpMid;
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
        // moviegenres is read back whole; the pattern only selects rows and never trims the stored
        // value.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoviesRoom> getMultipleGenres(String genres, String genres1) {
    final String _sql = "SELECT * FROM task WHERE moviegenres LIKE ? OR moviegenres LIKE ?";
    // Pool slot for two arguments, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (genres == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genres);
    }
    // Second parameter position; arguments bind in the order their ? appears in the SQL.
    _argIndex = 2;
    // If only genres1 is null its LIKE yields NULL, and NULL OR true is true, so the result
    // depends only on the first pattern; both null returns no rows.
    if (genres1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genres1);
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
      final List<MoviesRoom> _result = new ArrayList<MoviesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoviesRoom _item;
        _item = new MoviesRoom();
        final int _tmpMid;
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
        // The stored genre text is returned unchanged, so a caller can check which of the two
        // patterns a row satisfied.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoviesRoom> getJapan(String language, String language1, String language2) {
    final String _sql = "SELECT * FROM task WHERE language LIKE ? OR language LIKE ? OR language LIKE ?";
    // Pool slot for three arguments; the 3 must match the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Positions 2 and 3 bind language1 and language2 in the order their LIKE appears in the SQL.
    _argIndex = 2;
    if (language1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language1);
    }
    _argIndex = 3;
    if (language2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null pattern only drops its own arm of the OR; all three null gives an empty list.
      _statement.bindString(_argIndex, language2);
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
      // Rows matched by several patterns still count once here, since SQLite returns each row a
      // single time.
      final List<MoviesRoom> _result = new ArrayList<MoviesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoviesRoom _item;
        _item = new MoviesRoom();
        final int _tmpMid;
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
        // language is copied as stored, so a caller can see which of the three patterns a row
        // matched.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoviesRoom> getLanguage(String language) {
    final String _sql = "SELECT * FROM task WHERE language LIKE ?";
    // One pooled argument slot for the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Query runs after the bind, on the same database the other methods use.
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
      // An empty result still returns a new empty list, never null.
      final List<MoviesRoom> _result = new ArrayList<MoviesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoviesRoom _item;
        _item = new MoviesRoom();
        final int _tmpMid;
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
        // The matched language value is returned as stored, not as the pattern.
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
        // Each mapped row is appended in cursor order, which follows no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released here on every path, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }
}
