/*
 * Implements FavAppDatabase. It builds the SQLite open helper, which creates the fav table and
 * Room's master table on first open and, on later opens, checks that the stored fav table still
 * has the expected columns. It also reports changes to fav to observers, empties the table on
 * request, and hands out one shared FavRoomDao_Impl.
 */
package reg.phyochan.mymsubchannel.Fav;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class FavAppDatabase_Impl extends FavAppDatabase {
  /**
   * volatile so that a DAO built by one thread inside the lock is seen fully built by threads that
   * read it on the unlocked fast path.
   */
  private volatile FavRoomDao _favRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the @Database version, and the first hash passed at the
    // end must equal the one written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // mid is the autoincrement primary key; the other 31 columns are nullable TEXT, so even
        // counts and sizes are stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fav` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `t_title` TEXT, `image` TEXT, `movieyear` TEXT, `quality` TEXT, `moviegenres` TEXT, `language` TEXT, `review` TEXT, `downloadcount` TEXT, `filesize` TEXT, `sdfilesize` TEXT, `stream` TEXT, `viewcount` TEXT, `dl1` TEXT, `dl2` TEXT, `dl3` TEXT, `trailer` TEXT, `date` TEXT, `sddl1` TEXT, `sddl2` TEXT, `sddl3` TEXT, `fhddl1` TEXT, `fhddl2` TEXT, `fhddl3` TEXT, `streamsd` TEXT, `cover` TEXT, `fhddfilesize` TEXT, `id` TEXT, `imdb` TEXT, `recommand` TEXT, `actor` TEXT, `showdate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash, and INSERT OR REPLACE keeps exactly one such row
        // however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b52d4e35a1d1c4f5cdbd9d847ae9b658\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only fav; room_master_table is not touched here.
        _db.execSQL("DROP TABLE IF EXISTS `fav`");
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
        // mDatabase is set and the invalidation tracker initialised before the registered
        // callbacks run, so those callbacks can already work through this database.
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
        // The Column arguments are name, type, notNull and primary-key position, so mid is
        // (INTEGER, not null, 1) and each of the other columns is (TEXT, nullable, 0); the
        // capacity of 32 matches the 32 columns.
        final HashMap<String, TableInfo.Column> _columnsFav = new HashMap<String, TableInfo.Column>(32);
        _columnsFav.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1));
        _columnsFav.put("t_title", new TableInfo.Column("t_title", "TEXT", false, 0));
        _columnsFav.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsFav.put("movieyear", new TableInfo.Column("movieyear", "TEXT", false, 0));
        _columnsFav.put("quality", new TableInfo.Column("quality", "TEXT", false, 0));
        _columnsFav.put("moviegenres", new TableInfo.Column("moviegenres", "TEXT", false, 0));
        _columnsFav.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsFav.put("review", new TableInfo.Column("review", "TEXT", false, 0));
        _columnsFav.put("downloadcount", new TableInfo.Column("downloadcount", "TEXT", false, 0));
        _columnsFav.put("filesize", new TableInfo.Column("filesize", "TEXT", false, 0));
        _columnsFav.put("sdfilesize", new TableInfo.Column("sdfilesize", "TEXT", false, 0));
        _columnsFav.put("stream", new TableInfo.Column("stream", "TEXT", false, 0));
        _columnsFav.put("viewcount", new TableInfo.Column("viewcount", "TEXT", false, 0));
        _columnsFav.put("dl1", new TableInfo.Column("dl1", "TEXT", false, 0));
        _columnsFav.put("dl2", new TableInfo.Column("dl2", "TEXT", false, 0));
        _columnsFav.put("dl3", new TableInfo.Column("dl3", "TEXT", false, 0));
        _columnsFav.put("trailer", new TableInfo.Column("trailer", "TEXT", false, 0));
        _columnsFav.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsFav.put("sddl1", new TableInfo.Column("sddl1", "TEXT", false, 0));
        _columnsFav.put("sddl2", new TableInfo.Column("sddl2", "TEXT", false, 0));
        _columnsFav.put("sddl3", new TableInfo.Column("sddl3", "TEXT", false, 0));
        _columnsFav.put("fhddl1", new TableInfo.Column("fhddl1", "TEXT", false, 0));
        _columnsFav.put("fhddl2", new TableInfo.Column("fhddl2", "TEXT", false, 0));
        _columnsFav.put("fhddl3", new TableInfo.Column("fhddl3", "TEXT", false, 0));
        _columnsFav.put("streamsd", new TableInfo.Column("streamsd", "TEXT", false, 0));
        _columnsFav.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsFav.put("fhddfilesize", new TableInfo.Column("fhddfilesize", "TEXT", false, 0));
        _columnsFav.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsFav.put("imdb", new TableInfo.Column("imdb", "TEXT", false, 0));
        _columnsFav.put("recommand", new TableInfo.Column("recommand", "TEXT", false, 0));
        _columnsFav.put("actor", new TableInfo.Column("actor", "TEXT", false, 0));
        _columnsFav.put("showdate", new TableInfo.Column("showdate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFav = new TableInfo("fav", _columnsFav, _foreignKeysFav, _indicesFav);
        // The live table is read and compared as a whole with the expected one, and any difference
        // in columns, foreign keys or indices throws with both versions in the message.
        final TableInfo _existingFav = TableInfo.read(_db, "fav");
        if (! _infoFav.equals(_existingFav)) {
          throw new IllegalStateException("Migration didn't properly handle fav(reg.phyochan.mymsubchannel.Fav.FavRoom).\n"
                  + " Expected:\n" + _infoFav + "\n"
                  + " Found:\n" + _existingFav);
        }
      }
    }, "b52d4e35a1d1c4f5cdbd9d847ae9b658", "0d6dd3fca44ee31c9ad0f29576b3115e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the fav table is tracked, so observers are told when writes touch it.
    return new InvalidationTracker(this, "fav");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete commits only if setTransactionSuccessful is reached; on an exception,
      // endTransaction rolls it back.
      _db.execSQL("DELETE FROM `fav`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves the log into the main file. VACUUM
      // then shrinks the file, but it is skipped while an outer transaction is open, because
      // SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FavRoomDao favRoomDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two racing threads from building two DAOs.
    if (_favRoomDao != null) {
      return _favRoomDao;
    } else {
      synchronized(this) {
        if(_favRoomDao == null) {
          _favRoomDao = new FavRoomDao_Impl(this);
        }
        return _favRoomDao;
      }
    }
  }
}
