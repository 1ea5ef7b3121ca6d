/*
 * Concrete Room database behind MyRoomDatabase, used by Room itself while building and opening the
 * file. createOpenHelper supplies a callback that creates, drops, opens and validates the user and
 * video tables. createInvalidationTracker registers those tables for change notification, and the
 * DAO getters bind each DAO to this instance. clearAllTables empties both tables in one
 * transaction, then checkpoints and compacts the file.
 */
package com.valmeno.tenminuteschool.local_db;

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

import com.valmeno.tenminuteschool.local_db.local_video.LocalVideoDao;
import com.valmeno.tenminuteschool.local_db.local_video.LocalVideoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of user_table, local_video at schema version 1; each DAO is created on first use and then shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  // volatile so a DAO assigned inside the synchronized block is seen fully built by threads that
  // read it without taking the lock.
  private volatile UserDao _userDao;
  private volatile LocalVideoDao _videoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) states schema version 1 and must match the version in @Database. The two hash
    // strings passed after the delegate are checked against the value kept in room_master_table,
    // so a schema that changed without a version bump is caught on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names and NOT NULL flags must agree exactly with the expected map in
        // onValidateSchema, or validation fails on the next open. The primary key is id; boxId is
        // only a non-null column. IF NOT EXISTS makes this harmless on a table that already
        // exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`boxId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `singleId` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `contact` TEXT, `birthday` TEXT, `dpLink` TEXT, `currentPath` INTEGER, `pathName` TEXT, `totalPoints` INTEGER, `level` INTEGER, `joined` TEXT, `complete` INTEGER, `institutionName` TEXT, `eIIN` TEXT, `institutionType` TEXT, `division` TEXT, `districtId` INTEGER, `nameEn` TEXT, `nameBn` TEXT, `accessToken` TEXT, `expireDate` TEXT, `levelIcon` TEXT, `levelName` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT stops SQLite from reusing a deleted videoId. isExpanded is an INTEGER NOT
        // NULL holding the boolean as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_video` (`videoId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `segment_id` TEXT, `segment_name` TEXT, `course_id` INTEGER NOT NULL, `course_name` TEXT, `title` TEXT, `path` TEXT, `isExpanded` INTEGER NOT NULL)");
        // Room's bookkeeping table. Its single row stores the identity hash that the open helper
        // compares on later opens, and INSERT OR REPLACE keeps only one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db41813bd52660e395043228ab2615e2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for a destructive migration. It drops only the two entity tables, then notifies
        // each registered callback; room_master_table is rewritten when createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `local_video`");
        // mCallbacks may be null when no callback was added on the builder, hence the guard before
        // looping.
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
        // Keeps the handle Room uses for later work, then starts invalidation tracking on it,
        // before any registered onOpen callback runs, so those callbacks see a tracked database.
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
        // Drops FTS sync triggers before a migration. This schema declares no FTS tables, so there
        // is nothing for it to remove here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the shape user_table should have, reads the real shape with TableInfo.read, and
        // fails on any difference in column name, type, NOT NULL flag or primary-key position. The
        // map size 25 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(25);
        _columnsUserTable.put("boxId", new TableInfo.Column("boxId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the only key column; 0 on every other column means it
        // is not part of the key.
        _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("singleId", new TableInfo.Column("singleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dpLink", new TableInfo.Column("dpLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("currentPath", new TableInfo.Column("currentPath", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("pathName", new TableInfo.Column("pathName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("totalPoints", new TableInfo.Column("totalPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("joined", new TableInfo.Column("joined", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("complete", new TableInfo.Column("complete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("institutionName", new TableInfo.Column("institutionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("eIIN", new TableInfo.Column("eIIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("institutionType", new TableInfo.Column("institutionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("levelIcon", new TableInfo.Column("levelIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        // On a mismatch it returns a failed result whose message puts the expected and found
        // descriptions side by side. Room then refuses to open the database and throws with that
        // text.
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(com.valmeno.tenminuteschool.login.model.UserData).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // The same check for local_video, with 8 columns. videoId and course_id are the only
        // non-null columns besides isExpanded.
        final HashMap<String, TableInfo.Column> _columnsLocalVideo = new HashMap<String, TableInfo.Column>(8);
        _columnsLocalVideo.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVideo.put("segment_id", new TableInfo.Column("segment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVideo.put("segment_name", new TableInfo.Column("segment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVideo.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVideo.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVideo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVideo.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalVideo = new TableInfo("local_video", _columnsLocalVideo, _foreignKeysLocalVideo, _indicesLocalVideo);
        final TableInfo _existingLocalVideo = TableInfo.read(_db, "local_video");
        if (!_infoLocalVideo.equals(_existingLocalVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "local_video(com.valmeno.tenminuteschool.local_db.local_video.LocalVideo).\n"
                  + " Expected:\n" + _infoLocalVideo + "\n"
                  + " Found:\n" + _existingLocalVideo);
        }
        // Both tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db41813bd52660e395043228ab2615e2", "80b9b9dcc430b94e0dce6ccee5b53d64");
    // Hands the configured file name and this callback to the configured SQLite helper factory.
    // The file is only opened later, when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The two table names watched for changes. The empty maps mean there are no FTS shadow tables
    // and no views to track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table", "local_video");
  }

  @Override
  public void clearAllTables() {
    // Room's guard against running this blocking work on the main thread; it throws there unless
    // main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `local_video`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. The full WAL checkpoint writes pending pages
      // back to the main database file before the size is reduced.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. endTransaction may only have closed a nested one,
      // so the check skips VACUUM while an outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(LocalVideoDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, and both methods return empty collections. A version change
    // therefore relies on the destructive fallback set in MyRoomDatabase.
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
  public UserDao userDao() {
    // Fast path with no locking once the DAO exists. The synchronized block builds at most one
    // UserDao_Impl even when threads race here.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public LocalVideoDao videoDao() {
    // The same lazy pattern as userDao: at most one LocalVideoDao_Impl per database instance,
    // shared by all callers.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new LocalVideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}
