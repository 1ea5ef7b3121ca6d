/*
 * Stores, removes and reads MyNotificationEntity rows in the SQLite `notification` table through a
 * Room database. The constructor builds one insert, one delete and one update adapter and two
 * reusable shared statements, all tied to the same database handle. Every write runs inside its
 * own transaction, so a failure leaves the table unchanged. Reads turn each cursor row into an
 * entity through its 15-argument constructor, in a fixed column order. The LiveData reads rerun
 * their query whenever the `notification` table is invalidated; the "Instantly" reads run once on
 * the caller's thread.
 */
package com.velvonia.notificationtechnology.repositories.roomdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvonia.notificationtechnology.models.MyNotificationEntity;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database handle used for every transaction and query, and the source of the invalidation
  // tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Inserts a whole entity; its bind method fills the 15 placeholders in the same order as the
  // column list in its SQL.
  private final EntityInsertionAdapter<MyNotificationEntity> __insertionAdapterOfMyNotificationEntity;

  // Deletes by `id` alone, so only the entity's id matters for a delete.
  private final EntityDeletionOrUpdateAdapter<MyNotificationEntity> __deletionAdapterOfMyNotificationEntity;

  // Rewrites every column of the row whose `id` matches; it uses 16 placeholders, the last one
  // being the WHERE key.
  private final EntityDeletionOrUpdateAdapter<MyNotificationEntity> __updateAdapterOfMyNotificationEntity;

  // Shared statement for the age-based purge, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsOlderThanMillis;

  // Shared statement that empties the table; like the purge statement, it is borrowed and returned
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates the adapters and statements once, so each call reuses the same objects instead of
  // building new SQL.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyNotificationEntity = new EntityInsertionAdapter<MyNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict stops just this statement and raises an error.
        // insert then never reaches setTransactionSuccessful, so the transaction rolls back.
        return "INSERT OR ABORT INTO `notification` (`id`,`is_personalized`,`user_id`,`title`,`description`,`notification_image_url`,`cloud_message_command`,`command_parameter`,`keys`,`triggered_time`,`received_time_millis`,`clicked`,`save_offline`,`force_cancelled`,`force_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyNotificationEntity value) {
        // Nullable strings are bound as SQL NULL instead of being passed to bindString. The same
        // pattern repeats for placeholders 3 to 9.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The read methods turn it
        // back with "!= 0", so any nonzero value reads as true.
        _tmp = value.isPersonalized ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.notificationImageUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.notificationImageUrl);
        }
        if (value.cloudMessageCommand == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cloudMessageCommand);
        }
        if (value.commandParameter == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.commandParameter);
        }
        if (value.keysJsonString == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.keysJsonString);
        }
        // The triggerTime field is written to the column named `triggered_time`. The reads take it
        // back from that same name.
        stmt.bindLong(10, value.triggerTime);
        // The received time is stored as a long in milliseconds.
        // deleteNotificationsOlderThanMillis compares against this column.
        stmt.bindLong(11, value.receivedTimeMillis);
        final int _tmp_1;
        _tmp_1 = value.clicked ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.saveOffline ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.forceCancelled ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.forceDeleted ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
      }
    };
    this.__deletionAdapterOfMyNotificationEntity = new EntityDeletionOrUpdateAdapter<MyNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of null binds NULL, and `id` = NULL is never true in SQL, so such a delete removes
        // nothing.
        return "DELETE FROM `notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyNotificationEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfMyNotificationEntity = new EntityDeletionOrUpdateAdapter<MyNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // `id` is set to the same value it is matched on, so the row key never changes through
        // this update.
        return "UPDATE OR ABORT `notification` SET `id` = ?,`is_personalized` = ?,`user_id` = ?,`title` = ?,`description` = ?,`notification_image_url` = ?,`cloud_message_command` = ?,`command_parameter` = ?,`keys` = ?,`triggered_time` = ?,`received_time_millis` = ?,`clicked` = ?,`save_offline` = ?,`force_cancelled` = ?,`force_deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyNotificationEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // Placeholders 1 to 15 are bound exactly as in the insert adapter, so a change to one
        // binder must be mirrored in the other.
        final int _tmp;
        _tmp = value.isPersonalized ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.notificationImageUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.notificationImageUrl);
        }
        if (value.cloudMessageCommand == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cloudMessageCommand);
        }
        if (value.commandParameter == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.commandParameter);
        }
        if (value.keysJsonString == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.keysJsonString);
        }
        stmt.bindLong(10, value.triggerTime);
        stmt.bindLong(11, value.receivedTimeMillis);
        final int _tmp_1;
        _tmp_1 = value.clicked ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.saveOffline ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.forceCancelled ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.forceDeleted ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        // Placeholder 16 repeats the id for the WHERE clause. A null id matches no row, so update
        // then reports 0.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteNotificationsOlderThanMillis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less than. For example, with millis = 1000, rows received at
        // 999 and 1000 leave only the 1000 row.
        final String _query = "DELETE FROM notification WHERE received_time_millis < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes regardless of its flags or times.
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
  }

  @Override
  public void insert(MyNotificationEntity notification) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The begin, mark successful, end order means an exception thrown by the adapter skips
    // setTransactionSuccessful, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MyNotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but delete drops it, so deleting an id that is
      // not stored fails silently.
      __deletionAdapterOfMyNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MyNotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    // Holds the count of rows whose id matched. For example, 1 when the row exists and 0 when it
    // does not.
    int _total = 0;
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfMyNotificationEntity.handle(notification);
      _total +=_result;
      __db.setTransactionSuccessful();
      // The return sits inside try, so endTransaction in finally still commits before the caller
      // gets the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNotificationsOlderThanMillis(long millis) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must go back through release in finally, or later
    // calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsOlderThanMillis.acquire();
    int _argIndex = 1;
    // The cutoff is bound before the transaction starts. Parameter index 1 is the only placeholder
    // in the purge SQL.
    _stmt.bindLong(_argIndex, millis);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, and that count is passed straight
      // back to the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it is never returned to
      // the pool while still in use.
      __preparedStmtOfDeleteNotificationsOlderThanMillis.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed the same way as the purge statement, with no parameters to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is dropped here; deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<MyNotificationEntity[]> getAllNotifications() {
    // Selects every column with "*". The cursor reads below find columns by name, so column order
    // in the table does not matter.
    final String _sql = "SELECT * FROM notification";
    // The query object is created once and reused for every rerun of the LiveData, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the table named "notification". A write to that table invalidates the LiveData, and
    // call() runs again to deliver a fresh array. The false flag means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<MyNotificationEntity[]>() {
      @Override
      public MyNotificationEntity[] call() throws Exception {
        // Runs the query each time the LiveData refreshes. The cursor is closed in finally even
        // when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow fails if a
          // name is missing, so these names must match the table schema.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_personalized");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNotificationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image_url");
          final int _cursorIndexOfCloudMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_message_command");
          final int _cursorIndexOfCommandParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "command_parameter");
          final int _cursorIndexOfKeysJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_time");
          final int _cursorIndexOfReceivedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time_millis");
          final int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
          final int _cursorIndexOfSaveOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "save_offline");
          final int _cursorIndexOfForceCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "force_cancelled");
          final int _cursorIndexOfForceDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "force_deleted");
          // The array is sized from the row count. An empty table gives a length-0 array, never
          // null.
          final MyNotificationEntity[] _result = new MyNotificationEntity[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MyNotificationEntity _item;
            final String _tmpId;
            // getString yields null for a NULL column, so nullable strings come back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpIsPersonalized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPersonalized);
            // Reverses the 1/0 encoding used by the binders. The same step repeats for the four
            // other flags.
            _tmpIsPersonalized = _tmp != 0;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpNotificationImageUrl;
            _tmpNotificationImageUrl = _cursor.getString(_cursorIndexOfNotificationImageUrl);
            final String _tmpCloudMessageCommand;
            _tmpCloudMessageCommand = _cursor.getString(_cursorIndexOfCloudMessageCommand);
            final String _tmpCommandParameter;
            _tmpCommandParameter = _cursor.getString(_cursorIndexOfCommandParameter);
            final String _tmpKeysJsonString;
            _tmpKeysJsonString = _cursor.getString(_cursorIndexOfKeysJsonString);
            final long _tmpTriggerTime;
            _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
            final long _tmpReceivedTimeMillis;
            _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
            final boolean _tmpClicked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClicked);
            _tmpClicked = _tmp_1 != 0;
            final boolean _tmpSaveOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaveOffline);
            _tmpSaveOffline = _tmp_2 != 0;
            final boolean _tmpForceCancelled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfForceCancelled);
            _tmpForceCancelled = _tmp_3 != 0;
            final boolean _tmpForceDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfForceDeleted);
            _tmpForceDeleted = _tmp_4 != 0;
            // Arguments follow the constructor's parameter order, which is not the order of the
            // cursor reads; swapping two String arguments would still compile.
            _item = new MyNotificationEntity(_tmpId,_tmpIsPersonalized,_tmpUserId,_tmpTitle,_tmpDescription,_tmpNotificationImageUrl,_tmpCloudMessageCommand,_tmpCommandParameter,_tmpKeysJsonString,_tmpTriggerTime,_tmpReceivedTimeMillis,_tmpClicked,_tmpSaveOffline,_tmpForceCancelled,_tmpForceDeleted);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The reused query is returned to Room's pool only when this callable is finalized,
        // because the LiveData may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public MyNotificationEntity[] getAllNotificationsInstantly() {
    // Same mapping as getAllNotifications, but it runs once, synchronously, on the calling thread,
    // with no change tracking.
    final String _sql = "SELECT * FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Called after the suspending-transaction check, so a rejected call never opens a cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_personalized");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNotificationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image_url");
      final int _cursorIndexOfCloudMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_message_command");
      final int _cursorIndexOfCommandParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "command_parameter");
      final int _cursorIndexOfKeysJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_time");
      final int _cursorIndexOfReceivedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time_millis");
      final int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
      final int _cursorIndexOfSaveOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "save_offline");
      final int _cursorIndexOfForceCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "force_cancelled");
      final int _cursorIndexOfForceDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "force_deleted");
      // As in the LiveData version, the result has exactly one slot per row and is empty when the
      // table is empty.
      final MyNotificationEntity[] _result = new MyNotificationEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MyNotificationEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpIsPersonalized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPersonalized);
        _tmpIsPersonalized = _tmp != 0;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNotificationImageUrl;
        _tmpNotificationImageUrl = _cursor.getString(_cursorIndexOfNotificationImageUrl);
        final String _tmpCloudMessageCommand;
        _tmpCloudMessageCommand = _cursor.getString(_cursorIndexOfCloudMessageCommand);
        final String _tmpCommandParameter;
        _tmpCommandParameter = _cursor.getString(_cursorIndexOfCommandParameter);
        final String _tmpKeysJsonString;
        _tmpKeysJsonString = _cursor.getString(_cursorIndexOfKeysJsonString);
        final long _tmpTriggerTime;
        _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
        final long _tmpReceivedTimeMillis;
        _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
        final boolean _tmpClicked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClicked);
        _tmpClicked = _tmp_1 != 0;
        final boolean _tmpSaveOffline;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSaveOffline);
        _tmpSaveOffline = _tmp_2 != 0;
        final boolean _tmpForceCancelled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfForceCancelled);
        _tmpForceCancelled = _tmp_3 != 0;
        final boolean _tmpForceDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfForceDeleted);
        _tmpForceDeleted = _tmp_4 != 0;
        // Must keep the same argument order as the other three read methods; each one builds the
        // entity separately.
        _item = new MyNotificationEntity(_tmpId,_tmpIsPersonalized,_tmpUserId,_tmpTitle,_tmpDescription,_tmpNotificationImageUrl,_tmpCloudMessageCommand,_tmpCommandParameter,_tmpKeysJsonString,_tmpTriggerTime,_tmpReceivedTimeMillis,_tmpClicked,_tmpSaveOffline,_tmpForceCancelled,_tmpForceDeleted);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Used only once, so the query is released right after the cursor closes, unlike the
      // LiveData versions.
      _statement.release();
    }
  }

  @Override
  public LiveData<MyNotificationEntity[]> getNotificationById(String notificationId) {
    // LIMIT 1 means the returned array has length 0 or 1, even though the return type is an array.
    final String _sql = "SELECT * FROM notification WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` never matches, so the array stays empty.
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    // Watches the whole `notification` table, so writes to any row rerun this single-id query, not
    // just writes to the matching row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<MyNotificationEntity[]>() {
      @Override
      public MyNotificationEntity[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_personalized");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNotificationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image_url");
          final int _cursorIndexOfCloudMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_message_command");
          final int _cursorIndexOfCommandParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "command_parameter");
          final int _cursorIndexOfKeysJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_time");
          final int _cursorIndexOfReceivedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time_millis");
          final int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
          final int _cursorIndexOfSaveOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "save_offline");
          final int _cursorIndexOfForceCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "force_cancelled");
          final int _cursorIndexOfForceDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "force_deleted");
          // The count is 0 or 1 because of LIMIT 1. An empty array means no row has that id.
          final MyNotificationEntity[] _result = new MyNotificationEntity[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MyNotificationEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpIsPersonalized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPersonalized);
            _tmpIsPersonalized = _tmp != 0;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpNotificationImageUrl;
            _tmpNotificationImageUrl = _cursor.getString(_cursorIndexOfNotificationImageUrl);
            final String _tmpCloudMessageCommand;
            _tmpCloudMessageCommand = _cursor.getString(_cursorIndexOfCloudMessageCommand);
            final String _tmpCommandParameter;
            _tmpCommandParameter = _cursor.getString(_cursorIndexOfCommandParameter);
            final String _tmpKeysJsonString;
            _tmpKeysJsonString = _cursor.getString(_cursorIndexOfKeysJsonString);
            final long _tmpTriggerTime;
            _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
            final long _tmpReceivedTimeMillis;
            _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
            final boolean _tmpClicked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClicked);
            _tmpClicked = _tmp_1 != 0;
            final boolean _tmpSaveOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaveOffline);
            _tmpSaveOffline = _tmp_2 != 0;
            final boolean _tmpForceCancelled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfForceCancelled);
            _tmpForceCancelled = _tmp_3 != 0;
            final boolean _tmpForceDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfForceDeleted);
            _tmpForceDeleted = _tmp_4 != 0;
            _item = new MyNotificationEntity(_tmpId,_tmpIsPersonalized,_tmpUserId,_tmpTitle,_tmpDescription,_tmpNotificationImageUrl,_tmpCloudMessageCommand,_tmpCommandParameter,_tmpKeysJsonString,_tmpTriggerTime,_tmpReceivedTimeMillis,_tmpClicked,_tmpSaveOffline,_tmpForceCancelled,_tmpForceDeleted);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the reused query, with its bound id, to the pool once the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public MyNotificationEntity[] getNotificationByIdInstantly(String notificationId) {
    // Synchronous form of getNotificationById: it makes one lookup and returns an array of length
    // 0 or 1.
    final String _sql = "SELECT * FROM notification WHERE id = ? LIMIT 1";
    // Takes one argument slot, which matches the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    // The id is bound before this check, but no cursor is opened unless the check passes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_personalized");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNotificationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image_url");
      final int _cursorIndexOfCloudMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_message_command");
      final int _cursorIndexOfCommandParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "command_parameter");
      final int _cursorIndexOfKeysJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered_time");
      final int _cursorIndexOfReceivedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time_millis");
      final int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
      final int _cursorIndexOfSaveOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "save_offline");
      final int _cursorIndexOfForceCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "force_cancelled");
      final int _cursorIndexOfForceDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "force_deleted");
      // Sized 0 or 1 by LIMIT 1. Callers test the length rather than null to see whether the
      // notification exists.
      final MyNotificationEntity[] _result = new MyNotificationEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MyNotificationEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpIsPersonalized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPersonalized);
        _tmpIsPersonalized = _tmp != 0;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNotificationImageUrl;
        _tmpNotificationImageUrl = _cursor.getString(_cursorIndexOfNotificationImageUrl);
        final String _tmpCloudMessageCommand;
        _tmpCloudMessageCommand = _cursor.getString(_cursorIndexOfCloudMessageCommand);
        final String _tmpCommandParameter;
        _tmpCommandParameter = _cursor.getString(_cursorIndexOfCommandParameter);
        final String _tmpKeysJsonString;
        _tmpKeysJsonString = _cursor.getString(_cursorIndexOfKeysJsonString);
        final long _tmpTriggerTime;
        _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
        final long _tmpReceivedTimeMillis;
        _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
        final boolean _tmpClicked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClicked);
        _tmpClicked = _tmp_1 != 0;
        final boolean _tmpSaveOffline;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSaveOffline);
        _tmpSaveOffline = _tmp_2 != 0;
        final boolean _tmpForceCancelled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfForceCancelled);
        _tmpForceCancelled = _tmp_3 != 0;
        final boolean _tmpForceDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfForceDeleted);
        _tmpForceDeleted = _tmp_4 != 0;
        // Builds the entity in the same way as the other reads, so a new column means editing all
        // four read methods and both binders.
        _item = new MyNotificationEntity(_tmpId,_tmpIsPersonalized,_tmpUserId,_tmpTitle,_tmpDescription,_tmpNotificationImageUrl,_tmpCloudMessageCommand,_tmpCommandParameter,_tmpKeysJsonString,_tmpTriggerTime,_tmpReceivedTimeMillis,_tmpClicked,_tmpSaveOffline,_tmpForceCancelled,_tmpForceDeleted);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because this query object belongs to this single call only.
      _statement.release();
    }
  }
}
