/*
 * Implements the local_video DAO over a RoomDatabase. Each write runs in its own transaction,
 * which commits only if setTransactionSuccessful is reached before endTransaction. Each read runs
 * a pooled query and maps the cursor rows back into LocalVideo objects. Inserts and entity deletes
 * go through adapters that bind an entity's fields to statement arguments. The two fixed DELETE
 * statements are shared, reusable statements that must be acquired before use and released
 * afterwards. Every adapter and statement is built once in the constructor and reused for the
 * DAO's lifetime.
 */
package com.valmeno.tenminuteschool.local_db.local_video;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class LocalVideoDao_Impl implements LocalVideoDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement for one LocalVideo; every insert call reuses
   * it.
   */
  private final EntityInsertionAdapter<LocalVideo> __insertionAdapterOfLocalVideo;

  /**
   * Binds only the entity's videoId, so the passed object's other fields have no effect on which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<LocalVideo> __deletionAdapterOfLocalVideo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideo;

  public LocalVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalVideo = new EntityInsertionAdapter<LocalVideo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a videoId of 0 as NULL, so SQLite can assign the key when the column
        // is an integer primary key. OR IGNORE skips a row that breaks a constraint without
        // raising an error. The column order here fixes the argument indexes used in bind.
        return "INSERT OR IGNORE INTO `local_video`(`videoId`,`segment_id`,`segment_name`,`course_id`,`course_name`,`title`,`path`,`isExpanded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalVideo value) {
        // Argument indexes are 1-based and follow the column list: 1 is videoId, 2 is segment_id,
        // and so on up to 8, which is isExpanded.
        stmt.bindLong(1, value.getVideoId());
        // Nullable strings bind SQL NULL explicitly, because Android's bindString rejects a null
        // value.
        if (value.getSegmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSegmentId());
        }
        if (value.getSegmentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSegmentName());
        }
        stmt.bindLong(4, value.getCourseId());
        if (value.getCourseName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourseName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        final int _tmp;
        // Stores the boolean as 1 or 0; the read side treats any nonzero value as true.
        _tmp = value.isExpanded() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfLocalVideo = new EntityDeletionOrUpdateAdapter<LocalVideo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_video` WHERE `videoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalVideo value) {
        stmt.bindLong(1, value.getVideoId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_video";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_video WHERE videoId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(LocalVideo videoModel) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      long _result = __insertionAdapterOfLocalVideo.insertAndReturnId(videoModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(LocalVideo videoModel) {
    __db.beginTransaction();
    try {
      // Runs the delete keyed on videoId; an id that matches no row removes nothing and raises no
      // error.
      __deletionAdapterOfLocalVideo.handle(videoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // Acquires the shared statement before the transaction starts; finally releases it after
    // endTransaction so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteVideo(int videoId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binds videoId to the single placeholder; the count of removed rows is discarded.
      _stmt.bindLong(_argIndex, videoId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideo.release(_stmt);
    }
  }

  @Override
  public List<LocalVideo> getVideos() {
    final String _sql = "SELECT * FROM local_video";
    // A pooled query object with zero arguments; finally must release it back to the pool after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so a change in table column order does not break the mapping; a
      // missing column throws instead of reading the wrong data.
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfSegmentId = _cursor.getColumnIndexOrThrow("segment_id");
      final int _cursorIndexOfSegmentName = _cursor.getColumnIndexOrThrow("segment_name");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfIsExpanded = _cursor.getColumnIndexOrThrow("isExpanded");
      // Presizes the list to the row count; an empty table yields an empty list, not null.
      final List<LocalVideo> _result = new ArrayList<LocalVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalVideo _item;
        final String _tmpSegmentId;
        _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
        final String _tmpSegmentName;
        _tmpSegmentName = _cursor.getString(_cursorIndexOfSegmentName);
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        // The constructor takes six fields; videoId and isExpanded are set afterward through
        // setters.
        _item = new LocalVideo(_tmpSegmentId,_tmpSegmentName,_tmpCourseId,_tmpCourseName,_tmpTitle,_tmpPath);
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        _item.setVideoId(_tmpVideoId);
        final boolean _tmpIsExpanded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
        // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
        _tmpIsExpanded = _tmp != 0;
        _item.setExpanded(_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalVideo> getSimilarCourse(String courseId) {
    final String _sql = "SELECT * FROM local_video WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId binds SQL NULL; course_id = NULL is never true in SQL, so that call returns
    // an empty list.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup and row mapping work the same way as in getVideos.
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfSegmentId = _cursor.getColumnIndexOrThrow("segment_id");
      final int _cursorIndexOfSegmentName = _cursor.getColumnIndexOrThrow("segment_name");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfIsExpanded = _cursor.getColumnIndexOrThrow("isExpanded");
      final List<LocalVideo> _result = new ArrayList<LocalVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalVideo _item;
        final String _tmpSegmentId;
        _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
        final String _tmpSegmentName;
        _tmpSegmentName = _cursor.getString(_cursorIndexOfSegmentName);
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item = new LocalVideo(_tmpSegmentId,_tmpSegmentName,_tmpCourseId,_tmpCourseName,_tmpTitle,_tmpPath);
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        _item.setVideoId(_tmpVideoId);
        final boolean _tmpIsExpanded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp != 0;
        _item.setExpanded(_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
