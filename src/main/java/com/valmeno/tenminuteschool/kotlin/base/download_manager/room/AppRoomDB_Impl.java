/*
 * Sets up a SQLite database with one table, offline_contents, at schema version 2.
 * createOpenHelper passes a RoomOpenHelper delegate to the configured helper factory; the delegate
 * creates, drops, opens and validates the schema. createInvalidationTracker tells Room which table
 * to watch for changes. clearAllTables empties that table inside a transaction and then
 * checkpoints and compacts the file. One DownloadDao_Impl is built on the first DownloadDao call
 * and returned by every later call, so all callers share it and this database.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the single offline_contents table at schema version 2. Its one DAO is
 * created on first use and then shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDB_Impl extends AppRoomDB {
  // Written only under the lock in DownloadDao but read without it; volatile makes a fully built
  // DAO visible to threads that take the unlocked path.
  private volatile DownloadDao _downloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version 2 and both hash strings must stay in step with the schema. The identity hash
    // written by createAllTables is compared with the one stored in the file each time it is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // contentId is the only NOT NULL column and the primary key, so there is at most one row
        // per content id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_contents` (`downloadId` TEXT, `productSegment` TEXT, `segmentId` INTEGER, `segmentName` TEXT, `userId` TEXT, `contentTypes` TEXT, `anyKey` TEXT, `chapterName` TEXT, `contentName` TEXT, `courseSubjectName` TEXT, `thumbnail` TEXT, `contentItems` INTEGER, `youTubeVideoId` TEXT, `contentId` TEXT NOT NULL, `orderIndex` INTEGER, `contentPrice` TEXT, `filePath` TEXT, `fileSize` TEXT, `downloadTime` TEXT, PRIMARY KEY(`contentId`))");
        // The identity row is written with INSERT OR REPLACE under a fixed id, so running creation
        // again overwrites it instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b18c3de32d9994c1a4f7c4b8501a71c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the data table but leaves room_master_table in place; each registered RoomDatabase
        // callback is then told through onDestructiveMigration, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `offline_contents`");
        // mCallbacks can be null when no callbacks were registered, so every loop over it in this
        // delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised and before
        // callbacks run, so that both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations change tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the table shape the entity expects. There are 19 columns, each with a declared
        // type, a NOT NULL flag and a primary-key position, where 0 means the column is not in the
        // key. Only contentId has notNull true and position 1, which matches PRIMARY
        // KEY(`contentId`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsDownloadContentTable = new HashMap<String, TableInfo.Column>(19);
        _columnsDownloadContentTable.put("downloadId", new TableInfo.Column("downloadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("productSegment", new TableInfo.Column("productSegment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("segmentId", new TableInfo.Column("segmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("segmentName", new TableInfo.Column("segmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("contentTypes", new TableInfo.Column("contentTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("anyKey", new TableInfo.Column("anyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("contentName", new TableInfo.Column("contentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("courseSubjectName", new TableInfo.Column("courseSubjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("contentItems", new TableInfo.Column("contentItems", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("youTubeVideoId", new TableInfo.Column("youTubeVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("contentPrice", new TableInfo.Column("contentPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("fileSize", new TableInfo.Column("fileSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("downloadTime", new TableInfo.Column("downloadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadContentTable = new TableInfo("offline_contents", _columnsDownloadContentTable, _foreignKeysDownloadContentTable, _indicesDownloadContentTable);
        // Reads the table's current definition from the opened file so that it can be compared
        // field by field with the expected TableInfo.
        final TableInfo _existingDownloadContentTable = TableInfo.read(_db, "offline_contents");
        if (!_infoDownloadContentTable.equals(_existingDownloadContentTable)) {
          // A mismatch returns false with both shapes in the message, and the open fails instead
          // of going on with a table that does not match DownloadContent.
          return new RoomOpenHelper.ValidationResult(false, "offline_contents(com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadContent).\n"
                  + " Expected:\n" + _infoDownloadContentTable + "\n"
                  + " Found:\n" + _existingDownloadContentTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0b18c3de32d9994c1a4f7c4b8501a71c", "49daab508fbd0df3d6f4a2fcec636434");
    // The file is chosen by config.name, so opening with the same name reaches the same file; the
    // callback above drives creation, upgrade and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configuration's factory decides which SQLite helper implementation is used; this class
    // does not choose it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only offline_contents is observed. There are no FTS shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "offline_contents");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE is committed only if setTransactionSuccessful is reached; an exception makes
      // endTransaction roll it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `offline_contents`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. A full WAL checkpoint writes pending pages back to
      // the main file, and the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. When the caller already had an outer
      // transaction open, the VACUUM is skipped and the freed space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs; DownloadDao_Impl returns an empty
    // list, so no converter has to be supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // both empty, and upgrades depend on any migrations given in the configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DownloadDao DownloadDao() {
    // Double-checked locking. The unlocked check returns an existing DAO cheaply, and the second
    // check inside synchronized(this) stops two threads that both saw null from building two DAOs.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }
}
