/*
 * Opens and checks the SQLite file behind AppDatabase and hands out one shared MoviesRoomDao. The
 * RoomOpenHelper built in createOpenHelper creates or drops the `task` table. After a migration,
 * it compares the live table with the expected columns and fails on any mismatch. onOpen stores
 * the database and starts an invalidation tracker on `task`. clearAllTables empties `task` in a
 * transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package reg.phyochan.mymsubchannel.Room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO. It is volatile so that the unlocked read in moviesRoomDao sees a fully built
  // object.
  private volatile MoviesRoomDao _moviesRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version. The two hash strings are the expected
    // and legacy schema identities that RoomOpenHelper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and types here must match what validateMigration expects. mid is the only
        // non-null column, and SQLite assigns it when a row is inserted without one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `t_title` TEXT, `image` TEXT, `movieyear` TEXT, `quality` TEXT, `moviegenres` TEXT, `language` TEXT, `review` TEXT, `downloadcount` TEXT, `filesize` TEXT, `sdfilesize` TEXT, `stream` TEXT, `viewcount` TEXT, `dl1` TEXT, `dl2` TEXT, `dl3` TEXT, `trailer` TEXT, `date` TEXT, `sddl1` TEXT, `sddl2` TEXT, `sddl3` TEXT, `fhddl1` TEXT, `fhddl2` TEXT, `fhddl3` TEXT, `streamsd` TEXT, `cover` TEXT, `fhddfilesize` TEXT, `id` TEXT, `imdb` TEXT, `recommand` TEXT, `actor` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row recording the schema identity, and INSERT OR REPLACE keeps it
        // to one row when tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"665f83df60509159f5e4111849a4ae35\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Leaves room_master_table in place and removes only `task`.
        _db.execSQL("DROP TABLE IF EXISTS `task`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialised and before the callbacks run, so both can use
        // the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(31);
        // The Column arguments are name, type, notNull and primary-key position. mid is the only
        // column at position 1, and the rest are 0.
        _columnsTask.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1));
        _columnsTask.put("t_title", new TableInfo.Column("t_title", "TEXT", false, 0));
        _columnsTask.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTask.put("movieyear", new TableInfo.Column("movieyear", "TEXT", false, 0));
        _columnsTask.put("quality", new TableInfo.Column("quality", "TEXT", false, 0));
        _columnsTask.put("moviegenres", new TableInfo.Column("moviegenres", "TEXT", false, 0));
        _columnsTask.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsTask.put("review", new TableInfo.Column("review", "TEXT", false, 0));
        _columnsTask.put("downloadcount", new TableInfo.Column("downloadcount", "TEXT", false, 0));
        _columnsTask.put("filesize", new TableInfo.Column("filesize", "TEXT", false, 0));
        _columnsTask.put("sdfilesize", new TableInfo.Column("sdfilesize", "TEXT", false, 0));
        _columnsTask.put("stream", new TableInfo.Column("stream", "TEXT", false, 0));
        _columnsTask.put("viewcount", new TableInfo.Column("viewcount", "TEXT", false, 0));
        _columnsTask.put("dl1", new TableInfo.Column("dl1", "TEXT", false, 0));
        _columnsTask.put("dl2", new TableInfo.Column("dl2", "TEXT", false, 0));
        _columnsTask.put("dl3", new TableInfo.Column("dl3", "TEXT", false, 0));
        _columnsTask.put("trailer", new TableInfo.Column("trailer", "TEXT", false, 0));
        _columnsTask.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsTask.put("sddl1", new TableInfo.Column("sddl1", "TEXT", false, 0));
        _columnsTask.put("sddl2", new TableInfo.Column("sddl2", "TEXT", false, 0));
        _columnsTask.put("sddl3", new TableInfo.Column("sddl3", "TEXT", false, 0));
        _columnsTask.put("fhddl1", new TableInfo.Column("fhddl1", "TEXT", false, 0));
        _columnsTask.put("fhddl2", new TableInfo.Column("fhddl2", "TEXT", false, 0));
        _columnsTask.put("fhddl3", new TableInfo.Column("fhddl3", "TEXT", false, 0));
        _columnsTask.put("streamsd", new TableInfo.Column("streamsd", "TEXT", false, 0));
        _columnsTask.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsTask.put("fhddfilesize", new TableInfo.Column("fhddfilesize", "TEXT", false, 0));
        _columnsTask.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTask.put("imdb", new TableInfo.Column("imdb", "TEXT", false, 0));
        _columnsTask.put("recommand", new TableInfo.Column("recommand", "TEXT", false, 0));
        _columnsTask.put("actor", new TableInfo.Column("actor", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        // Reads the live layout of `task`. Any extra, missing or retyped column makes the
        // comparison below fail and aborts the open with both layouts in the message.
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          throw new IllegalStateException("Migration didn't properly handle task(reg.phyochan.mymsubchannel.Room.MoviesRoom).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
      }
    }, "665f83df60509159f5e4111849a4ae35", "ebce0d045ab629f199140ea401846a53");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only `task` is tracked, so observers hear about writes to that table alone.
    return new InvalidationTracker(this, "task");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete and the vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the delete back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `task`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves logged pages into the main file so the VACUUM below can shrink
      // it. The cursor is closed at once because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MoviesRoomDao moviesRoomDao() {
    // Double-checked locking: the fast path reads without a lock, and the second null check inside
    // the lock stops two threads from each building a DAO.
    if (_moviesRoomDao != null) {
      return _moviesRoomDao;
    } else {
      synchronized(this) {
        if(_moviesRoomDao == null) {
          _moviesRoomDao = new MoviesRoomDao_Impl(this);
        }
        return _moviesRoomDao;
      }
    }
  }
}
