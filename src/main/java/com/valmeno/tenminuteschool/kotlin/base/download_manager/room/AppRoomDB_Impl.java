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
 * Room database holding the single download_content_table at schema version 2. Its one DAO is
 * created on first use and then shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDB_Impl extends AppRoomDB {
  // volatile so that a thread reading without the lock sees the DAO fully built by the thread that
  // created it inside the synchronized block.
  private volatile DownloadDao _downloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version 2 and both hash strings must stay in step with the schema. The identity hash
    // written by createAllTables is compared with the one stored in the file each time it is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // content_id is the only NOT NULL column and the primary key, so there is at most one row
        // per content id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_content_table` (`download_request_id` TEXT, `segment_section` TEXT, `segment_id` INTEGER, `segment_name` TEXT, `user_id` TEXT, `content_types` TEXT, `key` TEXT, `chapter_name` TEXT, `content_name` TEXT, `subject_name` TEXT, `subject_logo` TEXT, `content_item` INTEGER, `youtube_id` TEXT, `content_id` TEXT NOT NULL, `order_index` INTEGER, `content_price` TEXT, `file_url` TEXT, `file_size` TEXT, `time` TEXT, PRIMARY KEY(`content_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id 42 is the fixed row key. OR REPLACE keeps a single row however often the tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acfc854953162914f7d18183474487ed')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Callbacks are told only after the table has been
        // dropped.
        _db.execSQL("DROP TABLE IF EXISTS `download_content_table`");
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
        // Stored before the callbacks run so they can reach the open database through this
        // instance.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the table. Every name, type, nullability and primary-key position must
        // match the CREATE statement above, or validation fails on open.
        final HashMap<String, TableInfo.Column> _columnsDownloadContentTable = new HashMap<String, TableInfo.Column>(19);
        _columnsDownloadContentTable.put("download_request_id", new TableInfo.Column("download_request_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("segment_section", new TableInfo.Column("segment_section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("segment_id", new TableInfo.Column("segment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("segment_name", new TableInfo.Column("segment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("content_types", new TableInfo.Column("content_types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("content_name", new TableInfo.Column("content_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("subject_logo", new TableInfo.Column("subject_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("content_item", new TableInfo.Column("content_item", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("youtube_id", new TableInfo.Column("youtube_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true and 1 mean NOT NULL and first (only) primary-key column.
        _columnsDownloadContentTable.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("order_index", new TableInfo.Column("order_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("content_price", new TableInfo.Column("content_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("file_size", new TableInfo.Column("file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadContentTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadContentTable = new TableInfo("download_content_table", _columnsDownloadContentTable, _foreignKeysDownloadContentTable, _indicesDownloadContentTable);
        final TableInfo _existingDownloadContentTable = TableInfo.read(_db, "download_content_table");
        // A mismatch means the file's table differs from the entity. The message shows both shapes
        // side by side, and the database is not opened.
        if (!_infoDownloadContentTable.equals(_existingDownloadContentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "download_content_table(com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadContent).\n"
                  + " Expected:\n" + _infoDownloadContentTable + "\n"
                  + " Found:\n" + _existingDownloadContentTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "acfc854953162914f7d18183474487ed", "fcddd7a98b9ef8c2a8f89568ca33355e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only download_content_table is observed. There are no FTS shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_content_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting and VACUUM are blocking disk work, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download_content_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the WAL so the deletions reach the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped when this call is
      // nested in an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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
    // Fast path without the lock once the DAO exists. The second null check under the lock stops
    // two threads from each creating one.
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
