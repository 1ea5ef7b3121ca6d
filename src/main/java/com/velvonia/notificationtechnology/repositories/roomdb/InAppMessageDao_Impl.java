/*
 * Implements InAppMessageDao over a RoomDatabase by turning each entity into positional SQLite
 * parameters and each cursor row back into a MyInAppMessageEntity. The constructor builds reusable
 * statement holders once; the write methods borrow one, bind the arguments and run it inside a
 * transaction that commits only if execution returns normally. The read methods use pooled
 * RoomSQLiteQuery objects, either wrapped in LiveData that reruns the query whenever the
 * in_app_message table changes, or run straight away on the caller's thread. Bind order and
 * column-name lookups must both follow the same thirteen-column layout.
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

import com.velvonia.notificationtechnology.models.MyInAppMessageEntity;
import com.velvonia.notificationtechnology.utils.MyTypeConverters;

import java.util.HashMap;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppMessageDao_Impl implements InAppMessageDao {
  // Database shared by every statement holder and query below; transactions and table invalidation
  // both go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyInAppMessageEntity> __insertionAdapterOfMyInAppMessageEntity;

  // Matches rows by id alone, so only the entity's id is read by this adapter.
  private final EntityDeletionOrUpdateAdapter<MyInAppMessageEntity> __deletionAdapterOfMyInAppMessageEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MyInAppMessageEntity> __updateAdapterOfMyInAppMessageEntity;

  // Holders for the two fixed DELETE statements; each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInAppMessageOlderThanMillis;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the holders are created here; each SQL string is compiled when a statement is first
  // acquired from its holder.
  public InAppMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyInAppMessageEntity = new EntityInsertionAdapter<MyInAppMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow the column list order and bind fills positions 1 to 13
        // in that same order, so adding or reordering a column means changing both together.
        return "INSERT OR ABORT INTO `in_app_message` (`id`,`user_id`,`title`,`message_image_url`,`cloud_message_command`,`command_parameter`,`button_text`,`keys`,`received_time_millis`,`seen`,`save_offline`,`force_cancelled`,`force_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyInAppMessageEntity value) {
        // bindString does not take null, so each nullable text field binds SQL NULL on its null
        // branch instead.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.messageImageUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageImageUrl);
        }
        if (value.cloudMessageCommand == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cloudMessageCommand);
        }
        if (value.commandParameter == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.commandParameter);
        }
        if (value.buttonText == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.buttonText);
        }
        final String _tmp;
        // The keys map is stored as one text column through the shared converter; a null converter
        // result is stored as NULL.
        _tmp = MyTypeConverters.stringStringHashMapToString(value.keys);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.receivedTimeMillis);
        final int _tmp_1;
        // Booleans are stored as 1 or 0, for example seen=true writes 1; the readers turn any
        // nonzero value back into true.
        _tmp_1 = value.seen ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.saveOffline ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.forceCancelled ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.forceDeleted ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
      }
    };
    // Its delete returns the count removed.
    this.__deletionAdapterOfMyInAppMessageEntity = new EntityDeletionOrUpdateAdapter<MyInAppMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // A NULL id never satisfies `id = ?` in SQL, so deleting an entity with a null id removes
        // no rows.
        return "DELETE FROM `in_app_message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyInAppMessageEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfMyInAppMessageEntity = new EntityDeletionOrUpdateAdapter<MyInAppMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity's id is bound both to SET `id` at position 1 and to the WHERE clause at
        // position 14, so the key keeps its value and only the other columns change.
        return "UPDATE OR ABORT `in_app_message` SET `id` = ?,`user_id` = ?,`title` = ?,`message_image_url` = ?,`cloud_message_command` = ?,`command_parameter` = ?,`button_text` = ?,`keys` = ?,`received_time_millis` = ?,`seen` = ?,`save_offline` = ?,`force_cancelled` = ?,`force_deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyInAppMessageEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.messageImageUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageImageUrl);
        }
        if (value.cloudMessageCommand == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cloudMessageCommand);
        }
        if (value.commandParameter == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.commandParameter);
        }
        if (value.buttonText == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.buttonText);
        }
        final String _tmp;
        _tmp = MyTypeConverters.stringStringHashMapToString(value.keys);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.receivedTimeMillis);
        final int _tmp_1;
        _tmp_1 = value.seen ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.saveOffline ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.forceCancelled ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.forceDeleted ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // Position 14 is the WHERE argument; a null id matches no row, so the update reports 0.
        if (value.id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteInAppMessageOlderThanMillis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: with a cutoff of 1000, a row received at 999 is deleted and one at
        // 1000 is kept.
        final String _query = "DELETE FROM in_app_message WHERE received_time_millis < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM in_app_message";
        return _query;
      }
    };
  }

  @Override
  public void insert(MyInAppMessageEntity myInAppMessageEntity) {
    // Throws if called from inside a suspending Room transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a key conflict under ABORT, setTransactionSuccessful
      // is skipped and endTransaction in finally rolls the write back.
      __insertionAdapterOfMyInAppMessageEntity.insert(myInAppMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MyInAppMessageEntity myInAppMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this void method drops; an id with no
      // stored row is not an error.
      __deletionAdapterOfMyInAppMessageEntity.handle(myInAppMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MyInAppMessageEntity myInAppMessageEntity) {
    __db.assertNotSuspendingTransaction();
    // Accumulates rows changed: 1 when a row with the entity's id exists, 0 when none does.
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmp;
      _tmp = __updateAdapterOfMyInAppMessageEntity.handle(myInAppMessageEntity);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction in finally, and it commits because the
      // success flag was set just before.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteInAppMessageOlderThanMillis(long oldestMessageTimeMillis) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the statement is released in finally even
    // if execution fails, so later callers are not left without it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInAppMessageOlderThanMillis.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, oldestMessageTimeMillis);
    __db.beginTransaction();
    try {
      // executeUpdateDelete yields the number of rows removed, which goes straight back to the
      // caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInAppMessageOlderThanMillis.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count removed is not kept; on an empty table this simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is free again whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<MyInAppMessageEntity[]> getAllInAppMessages() {
    final String _sql = "SELECT * FROM in_app_message";
    // Taken from Room's query pool with zero arguments; it must outlive a single call because the
    // LiveData reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches in_app_message and reruns the callable on a background executor each
    // time Room invalidates that table after a write, delivering a fresh array to observers; false
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"in_app_message"}, false, new Callable<MyInAppMessageEntity[]>() {
      @Override
      public MyInAppMessageEntity[] call() throws Exception {
        // The cursor is closed in finally, even when a column lookup below throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing or renamed column makes
          // getColumnIndexOrThrow throw IllegalArgumentException rather than read the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "message_image_url");
          final int _cursorIndexOfCloudMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_message_command");
          final int _cursorIndexOfCommandParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "command_parameter");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
          final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          final int _cursorIndexOfReceivedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time_millis");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfSaveOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "save_offline");
          final int _cursorIndexOfForceCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "force_cancelled");
          final int _cursorIndexOfForceDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "force_deleted");
          // Sized from the cursor's row count, so an empty table gives a zero-length array, not
          // null.
          final MyInAppMessageEntity[] _result = new MyInAppMessageEntity[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MyInAppMessageEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessageImageUrl;
            _tmpMessageImageUrl = _cursor.getString(_cursorIndexOfMessageImageUrl);
            final String _tmpCloudMessageCommand;
            _tmpCloudMessageCommand = _cursor.getString(_cursorIndexOfCloudMessageCommand);
            final String _tmpCommandParameter;
            _tmpCommandParameter = _cursor.getString(_cursorIndexOfCommandParameter);
            final String _tmpButtonText;
            _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
            final HashMap<String, Object> _tmpKeys;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfKeys);
            // Parses the stored text back into a map with the shared converter, the inverse of
            // what the insert and update adapters wrote.
            _tmpKeys = MyTypeConverters.stringToStringStringHashMap(_tmp);
            final long _tmpReceivedTimeMillis;
            _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes false.
            _tmpSeen = _tmp_1 != 0;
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
            // Constructor arguments follow the same thirteen-column order used when binding.
            _item = new MyInAppMessageEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpMessageImageUrl,_tmpCloudMessageCommand,_tmpCommandParameter,_tmpButtonText,_tmpKeys,_tmpReceivedTimeMillis,_tmpSeen,_tmpSaveOffline,_tmpForceCancelled,_tmpForceDeleted);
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
        // The same pooled query serves every rerun, so it goes back to the pool only when the
        // garbage collector finalizes the callable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<MyInAppMessageEntity[]> getInAppMessageById(String id) {
    final String _sql = "SELECT * FROM in_app_message WHERE id = ? LIMIT 1";
    // One argument slot; the id is bound once here and every rerun of the LiveData queries with
    // that same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches nothing, so the LiveData then delivers an
    // empty array.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"in_app_message"}, false, new Callable<MyInAppMessageEntity[]>() {
      @Override
      public MyInAppMessageEntity[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "message_image_url");
          final int _cursorIndexOfCloudMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_message_command");
          final int _cursorIndexOfCommandParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "command_parameter");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
          final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          final int _cursorIndexOfReceivedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time_millis");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfSaveOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "save_offline");
          final int _cursorIndexOfForceCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "force_cancelled");
          final int _cursorIndexOfForceDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "force_deleted");
          // With LIMIT 1 the array has length 0 when no row has this id and 1 otherwise.
          final MyInAppMessageEntity[] _result = new MyInAppMessageEntity[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final MyInAppMessageEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessageImageUrl;
            _tmpMessageImageUrl = _cursor.getString(_cursorIndexOfMessageImageUrl);
            final String _tmpCloudMessageCommand;
            _tmpCloudMessageCommand = _cursor.getString(_cursorIndexOfCloudMessageCommand);
            final String _tmpCommandParameter;
            _tmpCommandParameter = _cursor.getString(_cursorIndexOfCommandParameter);
            final String _tmpButtonText;
            _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
            final HashMap<String, Object> _tmpKeys;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfKeys);
            _tmpKeys = MyTypeConverters.stringToStringStringHashMap(_tmp);
            final long _tmpReceivedTimeMillis;
            _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_1 != 0;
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
            _item = new MyInAppMessageEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpMessageImageUrl,_tmpCloudMessageCommand,_tmpCommandParameter,_tmpButtonText,_tmpKeys,_tmpReceivedTimeMillis,_tmpSeen,_tmpSaveOffline,_tmpForceCancelled,_tmpForceDeleted);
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
        _statement.release();
      }
    });
  }

  // Runs the same lookup synchronously on the calling thread instead of through LiveData,
  // returning the rows as they stand at the call.
  @Override
  public MyInAppMessageEntity[] getInAppMessageByIdInstantly(String id) {
    final String _sql = "SELECT * FROM in_app_message WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked before querying; unlike the writers, this read opens no transaction.
    __db.assertNotSuspendingTransaction();
    // The database is built without allowMainThreadQueries, so Room throws if this runs on the
    // main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "message_image_url");
      final int _cursorIndexOfCloudMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_message_command");
      final int _cursorIndexOfCommandParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "command_parameter");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
      final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfReceivedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time_millis");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfSaveOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "save_offline");
      final int _cursorIndexOfForceCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "force_cancelled");
      final int _cursorIndexOfForceDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "force_deleted");
      // Length is 0 or 1 because of LIMIT 1; callers must check the length before reading index 0.
      final MyInAppMessageEntity[] _result = new MyInAppMessageEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MyInAppMessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpMessageImageUrl;
        _tmpMessageImageUrl = _cursor.getString(_cursorIndexOfMessageImageUrl);
        final String _tmpCloudMessageCommand;
        _tmpCloudMessageCommand = _cursor.getString(_cursorIndexOfCloudMessageCommand);
        final String _tmpCommandParameter;
        _tmpCommandParameter = _cursor.getString(_cursorIndexOfCommandParameter);
        final String _tmpButtonText;
        _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
        final HashMap<String, Object> _tmpKeys;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfKeys);
        _tmpKeys = MyTypeConverters.stringToStringStringHashMap(_tmp);
        final long _tmpReceivedTimeMillis;
        _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
        final boolean _tmpSeen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
        _tmpSeen = _tmp_1 != 0;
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
        _item = new MyInAppMessageEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpMessageImageUrl,_tmpCloudMessageCommand,_tmpCommandParameter,_tmpButtonText,_tmpKeys,_tmpReceivedTimeMillis,_tmpSeen,_tmpSaveOffline,_tmpForceCancelled,_tmpForceDeleted);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Used for one query only, so it returns to the pool right after the cursor is closed,
      // unlike the LiveData readers.
      _statement.release();
    }
  }
}
