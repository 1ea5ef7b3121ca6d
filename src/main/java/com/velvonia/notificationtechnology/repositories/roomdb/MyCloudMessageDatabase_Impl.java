/*
 * Concrete database class for MyCloudMessageDatabase. createOpenHelper builds the SQLite helper,
 * whose delegate creates both tables, checks them on open against the expected columns, and passes
 * the opened connection to the base class. createInvalidationTracker names the two tables whose
 * writes notify observers. clearAllTables empties both tables in one transaction, and the two DAO
 * getters return NotificationDao_Impl and InAppMessageDao_Impl instances built on this database.
 */
package com.velvonia.notificationtechnology.repositories.roomdb;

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
 * Room database of notification, in_app_message at schema version 1; each DAO is created on first use and then shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCloudMessageDatabase_Impl extends MyCloudMessageDatabase {
  // volatile, so a DAO assigned under the lock is visible to threads that read the field without
  // the lock in notificationDao.
  private volatile NotificationDao _notificationDao;
  // Same visibility rule as _notificationDao, for inAppMessageDao.
  private volatile InAppMessageDao _inAppMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version compared with the version stored in the database file; changing
    // it needs a matching migration, or destructive fallback, in the builder.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema, or opening reports a mismatch; id is the TEXT primary key of each
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `is_personalized` INTEGER NOT NULL, `user_id` TEXT, `title` TEXT, `description` TEXT, `notification_image_url` TEXT, `cloud_message_command` TEXT, `command_parameter` TEXT, `keys` TEXT, `triggered_time` INTEGER NOT NULL, `received_time_millis` INTEGER NOT NULL, `clicked` INTEGER NOT NULL, `save_offline` INTEGER NOT NULL, `force_cancelled` INTEGER NOT NULL, `force_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_message` (`id` TEXT NOT NULL, `user_id` TEXT, `title` TEXT, `message_image_url` TEXT, `cloud_message_command` TEXT, `command_parameter` TEXT, `button_text` TEXT, `keys` TEXT, `received_time_millis` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `save_offline` INTEGER NOT NULL, `force_cancelled` INTEGER NOT NULL, `force_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema's identity hash in a single row, which Room compares
        // on open to tell whether the stored schema matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb0e48003b968379b85b413fce2a9960')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `in_app_message`");
        // Callbacks added in the builder are told about a destructive migration only after both
        // tables have been dropped.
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
        // The base class keeps this connection, and the invalidation tracker is set up on it
        // before the builder's onOpen callbacks run, so those callbacks see a tracked database.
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
        // Removes any FTS sync triggers before a migration changes tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, SQL type, not-null flag, primary-key position (1 for id, 0 for
        // the rest) and no default value; the capacity of 15 matches the 15 columns created above.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(15);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("is_personalized", new TableInfo.Column("is_personalized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_image_url", new TableInfo.Column("notification_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("cloud_message_command", new TableInfo.Column("cloud_message_command", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("command_parameter", new TableInfo.Column("command_parameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("keys", new TableInfo.Column("keys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("triggered_time", new TableInfo.Column("triggered_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("received_time_millis", new TableInfo.Column("received_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("clicked", new TableInfo.Column("clicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("save_offline", new TableInfo.Column("save_offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("force_cancelled", new TableInfo.Column("force_cancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("force_deleted", new TableInfo.Column("force_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        // TableInfo.read loads the table's actual columns, foreign keys and indices from the open
        // file; equals compares them with the expected description.
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          // A false result carries both descriptions, and Room fails the open with this message.
          return new RoomOpenHelper.ValidationResult(false, "notification(com.velvonia.notificationtechnology.models.MyNotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Same check for in_app_message, whose 13 columns must match the CREATE statement above
        // one for one.
        final HashMap<String, TableInfo.Column> _columnsInAppMessage = new HashMap<String, TableInfo.Column>(13);
        _columnsInAppMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("message_image_url", new TableInfo.Column("message_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("cloud_message_command", new TableInfo.Column("cloud_message_command", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("command_parameter", new TableInfo.Column("command_parameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("button_text", new TableInfo.Column("button_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("keys", new TableInfo.Column("keys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("received_time_millis", new TableInfo.Column("received_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("save_offline", new TableInfo.Column("save_offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("force_cancelled", new TableInfo.Column("force_cancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppMessage.put("force_deleted", new TableInfo.Column("force_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInAppMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInAppMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInAppMessage = new TableInfo("in_app_message", _columnsInAppMessage, _foreignKeysInAppMessage, _indicesInAppMessage);
        final TableInfo _existingInAppMessage = TableInfo.read(_db, "in_app_message");
        if (!_infoInAppMessage.equals(_existingInAppMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "in_app_message(com.velvonia.notificationtechnology.models.MyInAppMessageEntity).\n"
                  + " Expected:\n" + _infoInAppMessage + "\n"
                  + " Found:\n" + _existingInAppMessage);
        }
        // Both tables matched, so success needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb0e48003b968379b85b413fce2a9960", "c06b69414088a3136b792a2a77339608");
    // The name comes from the builder's configuration, and the builder's factory chooses the
    // SQLite helper implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of either table name are notified after writes; no shadow tables or views are
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification", "in_app_message");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every row blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so neither table can end up emptied without the other.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `in_app_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file before VACUUM rebuilds it to
      // give back the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Empty lists: neither DAO needs a type converter.
    _typeConvertersMap.put(NotificationDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(InAppMessageDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Always empty; with schema version 1 there are no auto-migrations to describe.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked locking: the unlocked read is the fast path, and the second check under the
    // lock stops two racing threads from each building a DAO.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public InAppMessageDao inAppMessageDao() {
    // Same double-checked pattern as notificationDao, using the same lock on this database
    // instance.
    if (_inAppMessageDao != null) {
      return _inAppMessageDao;
    } else {
      synchronized(this) {
        if(_inAppMessageDao == null) {
          _inAppMessageDao = new InAppMessageDao_Impl(this);
        }
        return _inAppMessageDao;
      }
    }
  }
}
