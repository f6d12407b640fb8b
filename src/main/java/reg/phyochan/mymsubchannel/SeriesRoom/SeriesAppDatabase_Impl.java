/*
 * Backs SeriesAppDatabase with a SQLite file holding one `series` table and hands out a single
 * shared SeriesRoomDao. The RoomOpenHelper built in createOpenHelper creates or drops `series` and
 * checks its layout after a migration. On open, it records the database and starts change tracking
 * for `series`. clearAllTables deletes every row, then checkpoints and vacuums the file.
 */
package reg.phyochan.mymsubchannel.SeriesRoom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesAppDatabase_Impl extends SeriesAppDatabase {
  // Written once under the lock in seriesRoomDao. Being volatile makes that write visible to the
  // lock-free read there.
  private volatile SeriesRoomDao _seriesRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate has to match the @Database version. The hashes after it are
    // compared with the identity stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Fourteen columns, all TEXT except the auto-assigned mid key. validateMigration lists the
        // same set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriestitle` TEXT, `image` TEXT, `seriesyear` TEXT, `quality` TEXT, `seriesgenres` TEXT, `language` TEXT, `review` TEXT, `seasonnumber` TEXT, `episodenumber` TEXT, `trailer` TEXT, `date` TEXT, `cover` TEXT, `id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps a single identity row under id 42, replaced rather than duplicated if the tables
        // are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"147e7d40d8105fd01eb3ed7ed2f7aa3d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `series`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Each registered builder callback gets onCreate in list order, and none run when the list
        // is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Saved first so that the tracker setup and the callbacks after it find the database
        // already set.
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
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(14);
        // notNull true with primary-key position 1 marks mid as the key. Every other column is
        // nullable and outside the key.
        _columnsSeries.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1));
        _columnsSeries.put("seriestitle", new TableInfo.Column("seriestitle", "TEXT", false, 0));
        _columnsSeries.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsSeries.put("seriesyear", new TableInfo.Column("seriesyear", "TEXT", false, 0));
        _columnsSeries.put("quality", new TableInfo.Column("quality", "TEXT", false, 0));
        _columnsSeries.put("seriesgenres", new TableInfo.Column("seriesgenres", "TEXT", false, 0));
        _columnsSeries.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsSeries.put("review", new TableInfo.Column("review", "TEXT", false, 0));
        _columnsSeries.put("seasonnumber", new TableInfo.Column("seasonnumber", "TEXT", false, 0));
        _columnsSeries.put("episodenumber", new TableInfo.Column("episodenumber", "TEXT", false, 0));
        _columnsSeries.put("trailer", new TableInfo.Column("trailer", "TEXT", false, 0));
        _columnsSeries.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsSeries.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsSeries.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        // Compares the table as it now exists with the expected map. A mismatch throws
        // IllegalStateException listing both layouts, and the database does not open.
        final TableInfo _existingSeries = TableInfo.read(_db, "series");
        if (! _infoSeries.equals(_existingSeries)) {
          throw new IllegalStateException("Migration didn't properly handle series(reg.phyochan.mymsubchannel.SeriesRoom.SeriesRoom).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
      }
    }, "147e7d40d8105fd01eb3ed7ed2f7aa3d", "4727094bf5ad002cac406becedeab4ab");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "series");
  }

  @Override
  public void clearAllTables() {
    // The work blocks, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A failure in the delete skips marking success, so the finally block rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `series`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flushing the write-ahead log first lets VACUUM reclaim the freed pages. The result cursor
      // is closed without being read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Vacuums only outside a transaction, where SQLite permits it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SeriesRoomDao seriesRoomDao() {
    // Once the DAO is built, it is returned without locking. Otherwise the code rechecks under the
    // lock so that only one instance is made.
    if (_seriesRoomDao != null) {
      return _seriesRoomDao;
    } else {
      synchronized(this) {
        if(_seriesRoomDao == null) {
          _seriesRoomDao = new SeriesRoomDao_Impl(this);
        }
        return _seriesRoomDao;
      }
    }
  }
}
