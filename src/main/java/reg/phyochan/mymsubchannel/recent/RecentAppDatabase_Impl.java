/*
 * Implements the Room database for the single recentmovies table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the schema, and passes it to
 * the configured SQLite helper factory. The invalidation tracker watches the same table so
 * observers learn of writes. clearAllTables empties that table inside a transaction, and
 * recentRoomDao lazily builds one DAO instance that all callers share.
 */
package reg.phyochan.mymsubchannel.recent;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class RecentAppDatabase_Impl extends RecentAppDatabase {
  /**
   * Volatile so that the unlocked first check in recentRoomDao sees a fully built DAO that another
   * thread published.
   */
  private volatile RecentRoomDao _recentRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The two hash strings passed at the end let
    // RoomOpenHelper compare the schema identity recorded in the file with the one this code
    // expects before it decides to create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must stay in step with validateMigration and the RecentRoom entity. mid
        // is AUTOINCREMENT, so an insert without a key gets a fresh, never-reused id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentmovies` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `t_title` TEXT, `image` TEXT, `movieyear` TEXT, `quality` TEXT, `moviegenres` TEXT, `language` TEXT, `review` TEXT, `downloadcount` TEXT, `filesize` TEXT, `sdfilesize` TEXT, `stream` TEXT, `viewcount` TEXT, `dl1` TEXT, `dl2` TEXT, `dl3` TEXT, `trailer` TEXT, `date` TEXT, `sddl1` TEXT, `sddl2` TEXT, `sddl3` TEXT, `fhddl1` TEXT, `fhddl2` TEXT, `fhddl3` TEXT, `streamsd` TEXT, `cover` TEXT, `fhddfilesize` TEXT, `id` TEXT, `imdb` TEXT, `recommand` TEXT, `actor` TEXT, `showdate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps exactly one row under the fixed id 42, and INSERT OR REPLACE
        // overwrites it on re-creation. Its hash is the same identity string handed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"11983406c31a940c5650fd0a1c2e4c23\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped here; room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `recentmovies`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Builder-registered callbacks run in list order, and only when a list exists.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is set up on this connection, so
        // user onOpen callbacks run against a database that is ready to be tracked.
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
        // Builds the table shape this code expects and compares it with TableInfo.read from the
        // live file. Any difference in column names, types, not-null flags, key positions, foreign
        // keys or indices throws.
        final HashMap<String, TableInfo.Column> _columnsRecentmovies = new HashMap<String, TableInfo.Column>(32);
        // Primary-key position 1 marks mid as the first and only key column; every other column
        // uses 0, meaning not part of the key.
        _columnsRecentmovies.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1));
        _columnsRecentmovies.put("t_title", new TableInfo.Column("t_title", "TEXT", false, 0));
        _columnsRecentmovies.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsRecentmovies.put("movieyear", new TableInfo.Column("movieyear", "TEXT", false, 0));
        _columnsRecentmovies.put("quality", new TableInfo.Column("quality", "TEXT", false, 0));
        _columnsRecentmovies.put("moviegenres", new TableInfo.Column("moviegenres", "TEXT", false, 0));
        _columnsRecentmovies.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsRecentmovies.put("review", new TableInfo.Column("review", "TEXT", false, 0));
        _columnsRecentmovies.put("downloadcount", new TableInfo.Column("downloadcount", "TEXT", false, 0));
        _columnsRecentmovies.put("filesize", new TableInfo.Column("filesize", "TEXT", false, 0));
        _columnsRecentmovies.put("sdfilesize", new TableInfo.Column("sdfilesize", "TEXT", false, 0));
        _columnsRecentmovies.put("stream", new TableInfo.Column("stream", "TEXT", false, 0));
        _columnsRecentmovies.put("viewcount", new TableInfo.Column("viewcount", "TEXT", false, 0));
        _columnsRecentmovies.put("dl1", new TableInfo.Column("dl1", "TEXT", false, 0));
        _columnsRecentmovies.put("dl2", new TableInfo.Column("dl2", "TEXT", false, 0));
        _columnsRecentmovies.put("dl3", new TableInfo.Column("dl3", "TEXT", false, 0));
        _columnsRecentmovies.put("trailer", new TableInfo.Column("trailer", "TEXT", false, 0));
        _columnsRecentmovies.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsRecentmovies.put("sddl1", new TableInfo.Column("sddl1", "TEXT", false, 0));
        _columnsRecentmovies.put("sddl2", new TableInfo.Column("sddl2", "TEXT", false, 0));
        _columnsRecentmovies.put("sddl3", new TableInfo.Column("sddl3", "TEXT", false, 0));
        _columnsRecentmovies.put("fhddl1", new TableInfo.Column("fhddl1", "TEXT", false, 0));
        _columnsRecentmovies.put("fhddl2", new TableInfo.Column("fhddl2", "TEXT", false, 0));
        _columnsRecentmovies.put("fhddl3", new TableInfo.Column("fhddl3", "TEXT", false, 0));
        _columnsRecentmovies.put("streamsd", new TableInfo.Column("streamsd", "TEXT", false, 0));
        _columnsRecentmovies.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsRecentmovies.put("fhddfilesize", new TableInfo.Column("fhddfilesize", "TEXT", false, 0));
        _columnsRecentmovies.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsRecentmovies.put("imdb", new TableInfo.Column("imdb", "TEXT", false, 0));
        _columnsRecentmovies.put("recommand", new TableInfo.Column("recommand", "TEXT", false, 0));
        _columnsRecentmovies.put("actor", new TableInfo.Column("actor", "TEXT", false, 0));
        _columnsRecentmovies.put("showdate", new TableInfo.Column("showdate", "TEXT", false, 0));
        // Both sets are empty because the created table declares no foreign keys or indices, so
        // the live table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentmovies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentmovies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentmovies = new TableInfo("recentmovies", _columnsRecentmovies, _foreignKeysRecentmovies, _indicesRecentmovies);
        final TableInfo _existingRecentmovies = TableInfo.read(_db, "recentmovies");
        if (! _infoRecentmovies.equals(_existingRecentmovies)) {
          // The message prints both table descriptions so the mismatching column can be found by
          // comparing Expected with Found.
          throw new IllegalStateException("Migration didn't properly handle recentmovies(reg.phyochan.mymsubchannel.recent.RecentRoom).\n"
                  + " Expected:\n" + _infoRecentmovies + "\n"
                  + " Found:\n" + _existingRecentmovies);
        }
      }
    }, "11983406c31a940c5650fd0a1c2e4c23", "1cdeff5ee579dcb0606186b3faa9f65f");
    // The database file name comes from the builder configuration, which RecentDatabaseClient sets
    // to "recent".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker must name exactly the tables this database owns so that observers of
    // recentmovies are notified after writes.
    return new InvalidationTracker(this, "recentmovies");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the delete in a transaction means readers see either all rows or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recentmovies`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so it follows both success and failure; the full WAL checkpoint writes the
      // deletion into the main file, and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one; otherwise it shrinks the emptied file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentRoomDao recentRoomDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_recentRoomDao != null) {
      return _recentRoomDao;
    } else {
      synchronized(this) {
        if(_recentRoomDao == null) {
          _recentRoomDao = new RecentRoomDao_Impl(this);
        }
        return _recentRoomDao;
      }
    }
  }
}
