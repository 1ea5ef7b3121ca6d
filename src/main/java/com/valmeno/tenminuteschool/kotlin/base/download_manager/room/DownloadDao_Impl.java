/*
 * Reads and writes offline_contents rows as DownloadContent objects on the shared RoomDatabase.
 * The constructor prepares two reusable statements: an insert that replaces any row with the same
 * contentId, and a delete matched on contentId. Because the transaction spans the whole adapter
 * call, a failure part-way through a list undoes the rows already written from that list.
 * getAllDownloaded runs a plain SELECT and builds one new object per cursor row. It closes the
 * cursor and releases the pooled query in finally.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over offline_contents. Every write runs in its own transaction, and every read maps
 * all 19 columns into DownloadContent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // Every statement and transaction goes through this database; it is also passed to both adapters
  // so that they compile their statements against it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, which the adapter reuses across inserts.
  private final EntityInsertionAdapter<DownloadContent> __insertionAdapterOfDownloadContent;

  // Used here only for deletes; its query matches rows by contentId alone.
  private final EntityDeletionOrUpdateAdapter<DownloadContent> __deletionAdapterOfDownloadContent;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadContent = new EntityInsertionAdapter<DownloadContent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose contentId already exists is removed and the new row takes
        // its place, so inserting is also how a download is updated.
        return "INSERT OR REPLACE INTO `offline_contents` (`downloadId`,`productSegment`,`segmentId`,`segmentName`,`userId`,`contentTypes`,`anyKey`,`chapterName`,`contentName`,`courseSubjectName`,`thumbnail`,`contentItems`,`youTubeVideoId`,`contentId`,`orderIndex`,`contentPrice`,`filePath`,`fileSize`,`downloadTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and must follow the column order in createQuery, so position 14
      // is contentId. Each field binds SQL NULL when it is null, and Integer fields are widened to
      // long for bindLong. Reordering either the column list or these binds would write values
      // into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadContent value) {
        if (value.getDownloadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownloadId());
        }
        if (value.getProductSegment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductSegment());
        }
        if (value.getSegmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSegmentId());
        }
        if (value.getSegmentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSegmentName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getContentTypes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentTypes());
        }
        if (value.getAnyKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnyKey());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterName());
        }
        if (value.getContentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentName());
        }
        if (value.getCourseSubjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourseSubjectName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnail());
        }
        if (value.getContentItems() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContentItems());
        }
        if (value.getYouTubeVideoId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYouTubeVideoId());
        }
        // contentId is NOT NULL without a default, so a null here makes SQLite abort the insert
        // even with OR REPLACE. The exception then skips setTransactionSuccessful and the
        // transaction rolls back.
        if (value.getContentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentId());
        }
        if (value.getOrderIndex() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOrderIndex());
        }
        if (value.getContentPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getContentPrice());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFilePath());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFileSize());
        }
        if (value.getDownloadTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDownloadTime());
        }
      }
    };
    this.__deletionAdapterOfDownloadContent = new EntityDeletionOrUpdateAdapter<DownloadContent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `offline_contents` WHERE `contentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadContent value) {
        // contentId = NULL is never true in SQL, so an object without a content id deletes
        // nothing.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
      }
    };
  }

  @Override
  public void insertDownloadContents(final DownloadContent data) {
    // Throws when called from within a suspending transaction, because this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back.
      __insertionAdapterOfDownloadContent.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDownloadContents(final List<DownloadContent> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one at a time on the same statement. Duplicates resolve by replacement:
      // a list holding A then B with the same contentId leaves only B. An empty list commits an
      // empty transaction.
      __insertionAdapterOfDownloadContent.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDownloadContents(final DownloadContent data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row with a matching contentId; a missing row is not an error, and the
      // affected-row count that handle returns is discarded.
      __deletionAdapterOfDownloadContent.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DownloadContent> getAllDownloaded() {
    // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite yields
    // them.
    final String _sql = "SELECT * from offline_contents";
    // Takes a query from a pool with zero bind arguments; it has to be released afterwards, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal; rows are read from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing, for example if the table shape no longer matches the entity.
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfProductSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "productSegment");
      final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
      final int _cursorIndexOfSegmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
      final int _cursorIndexOfAnyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKey");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
      final int _cursorIndexOfCourseSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSubjectName");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfContentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "contentItems");
      final int _cursorIndexOfYouTubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youTubeVideoId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfContentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPrice");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      // Sized from the row count, so an empty table gives an empty list, not null.
      final List<DownloadContent> _result = new ArrayList<DownloadContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadContent _item;
        final String _tmpDownloadId;
        // Each column is checked with isNull first, so SQL NULL becomes a Java null rather than an
        // empty string or 0.
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        }
        final String _tmpProductSegment;
        if (_cursor.isNull(_cursorIndexOfProductSegment)) {
          _tmpProductSegment = null;
        } else {
          _tmpProductSegment = _cursor.getString(_cursorIndexOfProductSegment);
        }
        final Integer _tmpSegmentId;
        if (_cursor.isNull(_cursorIndexOfSegmentId)) {
          _tmpSegmentId = null;
        } else {
          // INTEGER columns are read with getInt into Integer, the same type that bind reads from
          // the getters and widens to long.
          _tmpSegmentId = _cursor.getInt(_cursorIndexOfSegmentId);
        }
        final String _tmpSegmentName;
        if (_cursor.isNull(_cursorIndexOfSegmentName)) {
          _tmpSegmentName = null;
        } else {
          _tmpSegmentName = _cursor.getString(_cursorIndexOfSegmentName);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpContentTypes;
        if (_cursor.isNull(_cursorIndexOfContentTypes)) {
          _tmpContentTypes = null;
        } else {
          _tmpContentTypes = _cursor.getString(_cursorIndexOfContentTypes);
        }
        final String _tmpAnyKey;
        if (_cursor.isNull(_cursorIndexOfAnyKey)) {
          _tmpAnyKey = null;
        } else {
          _tmpAnyKey = _cursor.getString(_cursorIndexOfAnyKey);
        }
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final String _tmpCourseSubjectName;
        if (_cursor.isNull(_cursorIndexOfCourseSubjectName)) {
          _tmpCourseSubjectName = null;
        } else {
          _tmpCourseSubjectName = _cursor.getString(_cursorIndexOfCourseSubjectName);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final Integer _tmpContentItems;
        if (_cursor.isNull(_cursorIndexOfContentItems)) {
          _tmpContentItems = null;
        } else {
          _tmpContentItems = _cursor.getInt(_cursorIndexOfContentItems);
        }
        final String _tmpYouTubeVideoId;
        if (_cursor.isNull(_cursorIndexOfYouTubeVideoId)) {
          _tmpYouTubeVideoId = null;
        } else {
          _tmpYouTubeVideoId = _cursor.getString(_cursorIndexOfYouTubeVideoId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        final String _tmpContentPrice;
        if (_cursor.isNull(_cursorIndexOfContentPrice)) {
          _tmpContentPrice = null;
        } else {
          _tmpContentPrice = _cursor.getString(_cursorIndexOfContentPrice);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadTime;
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _tmpDownloadTime = null;
        } else {
          _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        // Arguments follow the table's column order and must stay in the order of
        // DownloadContent's constructor parameters, or values land in the wrong fields.
        _item = new DownloadContent(_tmpDownloadId,_tmpProductSegment,_tmpSegmentId,_tmpSegmentName,_tmpUserId,_tmpContentTypes,_tmpAnyKey,_tmpChapterName,_tmpContentName,_tmpCourseSubjectName,_tmpThumbnail,_tmpContentItems,_tmpYouTubeVideoId,_tmpContentId,_tmpOrderIndex,_tmpContentPrice,_tmpFilePath,_tmpFileSize,_tmpDownloadTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building a row throws, so the cursor is always closed and the pooled query
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Every field maps straight to TEXT or INTEGER, so no converters are listed; AppRoomDB_Impl
  // reports this empty list for DownloadDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
