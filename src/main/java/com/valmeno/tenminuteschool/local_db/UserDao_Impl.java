/*
 * Keeps the app's user record in the SQLite table user_table through Room, and maps it to and from
 * UserData objects. The constructor builds three reusable statements: an insert-or-replace, an
 * update matched on id, and a delete of every row. Each write method runs its statement inside its
 * own transaction, which commits only if the statement finishes without throwing. The two readers
 * turn the first row of the table into a UserData with identical column-by-column code: getUser
 * wraps that work in LiveData that recomputes whenever user_table changes, while getUserNow runs
 * it once on the caller's thread. Both readers yield null when the table has no rows.
 */
package com.valmeno.tenminuteschool.local_db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmeno.tenminuteschool.login.model.UserData;

import java.util.Set;

/**
 * Implements UserDao on top of one RoomDatabase, which supplies every transaction, query and
 * table-change notification used below.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database handle shared by all statements and queries here; it supplies the transactions, the
   * query executor and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement and reuses it across calls; it is built once in the
   * constructor against the same database.
   */
  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  /**
   * Reusable UPDATE statement whose bind step fills the SET values from a UserData and matches the
   * target row by its id.
   */
  private final EntityDeletionOrUpdateAdapter<UserData> __updateAdapterOfUserData;

  /**
   * Shared DELETE statement; each use must pair acquire with release, as deleteUser does in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery gives the SQL text and bind copies one UserData into its 25
    // placeholders, in the same order as the column list.
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that would break a uniqueness or primary-key constraint is
        // deleted first, and the new row takes its place instead of the insert failing.
        // Placeholder n receives column n of the list, so adding a column means extending both the
        // list and bind together.
        return "INSERT OR REPLACE INTO `user_table`(`boxId`,`id`,`singleId`,`name`,`email`,`contact`,`birthday`,`dpLink`,`currentPath`,`pathName`,`totalPoints`,`level`,`joined`,`complete`,`institutionName`,`eIIN`,`institutionType`,`division`,`districtId`,`nameEn`,`nameBn`,`accessToken`,`expireDate`,`levelIcon`,`levelName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        // boxId and singleId are read straight from public fields and bound with no null check, so
        // they always get a number. Every column bound after a null check can store NULL instead.
        stmt.bindLong(1, value.boxId);
        // A null id binds SQL NULL; otherwise the Integer is unboxed and widened to a long, since
        // the statement has no int binder.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        stmt.bindLong(3, value.singleId);
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContact());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthday());
        }
        if (value.getDpLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDpLink());
        }
        if (value.getCurrentPath() == null) {
          stmt.bindNull(9);
        } else {
          // Whole-number fields such as currentPath, totalPoints, level, complete and districtId
          // go through bindLong; text fields go through bindString.
          stmt.bindLong(9, value.getCurrentPath());
        }
        if (value.getPathName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPathName());
        }
        if (value.getTotalPoints() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalPoints());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLevel());
        }
        if (value.getJoined() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJoined());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getComplete());
        }
        if (value.getInstitutionName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInstitutionName());
        }
        if (value.getEIIN() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEIIN());
        }
        if (value.getInstitutionType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInstitutionType());
        }
        if (value.getDivision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDivision());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDistrictId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNameEn());
        }
        if (value.getNameBn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNameBn());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAccessToken());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpireDate());
        }
        if (value.getLevelIcon() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLevelIcon());
        }
        if (value.getLevelName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLevelName());
        }
      }
    };
    // Update adapter: it binds the same 25 values as the insert adapter, then binds the id again
    // for the WHERE clause.
    this.__updateAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement's changes. Because
        // the WHERE clause tests id = ?, a UserData whose id is null matches no row, since a
        // comparison with NULL is never true in SQL, and nothing is updated.
        return "UPDATE OR ABORT `user_table` SET `boxId` = ?,`id` = ?,`singleId` = ?,`name` = ?,`email` = ?,`contact` = ?,`birthday` = ?,`dpLink` = ?,`currentPath` = ?,`pathName` = ?,`totalPoints` = ?,`level` = ?,`joined` = ?,`complete` = ?,`institutionName` = ?,`eIIN` = ?,`institutionType` = ?,`division` = ?,`districtId` = ?,`nameEn` = ?,`nameBn` = ?,`accessToken` = ?,`expireDate` = ?,`levelIcon` = ?,`levelName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        // Positions 1 to 25 must follow the SET list order exactly; position 26 belongs to the
        // WHERE clause.
        stmt.bindLong(1, value.boxId);
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        stmt.bindLong(3, value.singleId);
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContact());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthday());
        }
        if (value.getDpLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDpLink());
        }
        if (value.getCurrentPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCurrentPath());
        }
        if (value.getPathName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPathName());
        }
        if (value.getTotalPoints() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalPoints());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLevel());
        }
        if (value.getJoined() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJoined());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getComplete());
        }
        if (value.getInstitutionName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInstitutionName());
        }
        if (value.getEIIN() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEIIN());
        }
        if (value.getInstitutionType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInstitutionType());
        }
        if (value.getDivision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDivision());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDistrictId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNameEn());
        }
        if (value.getNameBn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNameBn());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAccessToken());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpireDate());
        }
        if (value.getLevelIcon() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLevelIcon());
        }
        if (value.getLevelName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLevelName());
        }
        // This second binding of the id fills the WHERE placeholder. It selects which row is
        // changed, while position 2 writes the new id value into that row.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
    // Statement with no parameters that clears the table; SharedSQLiteStatement compiles it once
    // and hands it out through acquire and release.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in user_table is removed, not only one user.
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the row id reported by the insert adapter.
   */
  @Override
  public long insert(final UserData note) {
    // The transaction wraps the single statement so a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserData.insertAndReturnId(note);
      // Only marked successful once the insert returns; if it throws, endTransaction in the
      // finally block rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths, so the transaction is always closed, whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the row whose id equals user.getId(). A missing row is not an error;
   * nothing changes.
   */
  @Override
  public void update(final UserData user) {
    __db.beginTransaction();
    try {
      // handle binds the values and executes the UPDATE; a constraint failure throws out of here
      // before setTransactionSuccessful runs.
      __updateAdapterOfUserData.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties user_table and returns how many rows were deleted. For example, a table holding one
   * user yields 1, and an empty table yields 0.
   */
  @Override
  public int deleteUser() {
    // Acquired before the transaction begins so the same compiled statement can be reused on later
    // calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE affected.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is handed back even when the delete
      // throws.
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query on Room's query executor and runs it again each time
   * user_table is invalidated, so observers see inserts, updates and deletes without polling.
   */
  @Override
  public LiveData<UserData> getUser() {
    // LIMIT 1 with no ORDER BY: if several rows exist, SQLite decides which one comes first, and
    // only that one is mapped.
    final String _sql = "SELECT * FROM user_table LIMIT 1";
    // The query object is created once here and reused by every recomputation, which is why it is
    // released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData calls compute on the given executor when the LiveData becomes active and
    // again after each invalidate, then posts the result to its observers.
    return new ComputableLiveData<UserData>(__db.getQueryExecutor()) {
      // The observer is kept in this field because the tracker holds it only weakly; while this
      // LiveData is reachable, the field keeps the observer alive.
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserData compute() {
        // Registration happens on the first compute only, so later recomputations do not stack up
        // duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to user_table marks the data stale, which schedules another compute and
              // a fresh value for observers.
              invalidate();
            }
          };
          // addWeakObserver lets the observer be garbage-collected along with this LiveData
          // instead of being pinned by the database's tracker.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor on the shared query; the finally block closes it even
        // when mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name. getColumnIndexOrThrow throws if a column is
          // missing, so renaming a column in the entity without updating these names fails here.
          final int _cursorIndexOfBoxId = _cursor.getColumnIndexOrThrow("boxId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSingleId = _cursor.getColumnIndexOrThrow("singleId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfDpLink = _cursor.getColumnIndexOrThrow("dpLink");
          final int _cursorIndexOfCurrentPath = _cursor.getColumnIndexOrThrow("currentPath");
          final int _cursorIndexOfPathName = _cursor.getColumnIndexOrThrow("pathName");
          final int _cursorIndexOfTotalPoints = _cursor.getColumnIndexOrThrow("totalPoints");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfJoined = _cursor.getColumnIndexOrThrow("joined");
          final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("complete");
          final int _cursorIndexOfInstitutionName = _cursor.getColumnIndexOrThrow("institutionName");
          final int _cursorIndexOfEIIN = _cursor.getColumnIndexOrThrow("eIIN");
          final int _cursorIndexOfInstitutionType = _cursor.getColumnIndexOrThrow("institutionType");
          final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
          final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
          final int _cursorIndexOfLevelIcon = _cursor.getColumnIndexOrThrow("levelIcon");
          final int _cursorIndexOfLevelName = _cursor.getColumnIndexOrThrow("levelName");
          final UserData _result;
          // moveToFirst returns false on an empty table, which leads to the null branch below, so
          // observers receive null after deleteUser.
          if (_cursor.moveToFirst()) {
            _result = new UserData();
            _result.boxId = _cursor.getLong(_cursorIndexOfBoxId);
            final Integer _tmpId;
            // The isNull check keeps a stored NULL as a null Integer; calling getInt directly
            // would give a plain number instead.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.singleId = _cursor.getInt(_cursorIndexOfSingleId);
            // Text columns are passed to the setters without a null check; a NULL column arrives
            // as a null String.
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setContact(_cursor.getString(_cursorIndexOfContact));
            _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _result.setDpLink(_cursor.getString(_cursorIndexOfDpLink));
            final Integer _tmpCurrentPath;
            if (_cursor.isNull(_cursorIndexOfCurrentPath)) {
              _tmpCurrentPath = null;
            } else {
              _tmpCurrentPath = _cursor.getInt(_cursorIndexOfCurrentPath);
            }
            _result.setCurrentPath(_tmpCurrentPath);
            _result.setPathName(_cursor.getString(_cursorIndexOfPathName));
            final Integer _tmpTotalPoints;
            if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
              _tmpTotalPoints = null;
            } else {
              _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            }
            _result.setTotalPoints(_tmpTotalPoints);
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            _result.setLevel(_tmpLevel);
            _result.setJoined(_cursor.getString(_cursorIndexOfJoined));
            final Integer _tmpComplete;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            }
            _result.setComplete(_tmpComplete);
            _result.setInstitutionName(_cursor.getString(_cursorIndexOfInstitutionName));
            _result.setEIIN(_cursor.getString(_cursorIndexOfEIIN));
            _result.setInstitutionType(_cursor.getString(_cursorIndexOfInstitutionType));
            _result.setDivision(_cursor.getString(_cursorIndexOfDivision));
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            _result.setDistrictId(_tmpDistrictId);
            _result.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
            _result.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
            _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result.setExpireDate(_cursor.getString(_cursorIndexOfExpireDate));
            _result.setLevelIcon(_cursor.getString(_cursorIndexOfLevelIcon));
            _result.setLevelName(_cursor.getString(_cursorIndexOfLevelName));
          } else {
            // No row means there is no user: the LiveData emits null rather than an empty
            // UserData.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every compute, but the query object itself stays open for the
          // next run.
          _cursor.close();
        }
      }

      // The query is released only when this object is finalized, because compute may run many
      // times against the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads the first row of user_table on the calling thread and returns it as a UserData, or null
   * when the table is empty.
   */
  @Override
  public UserData getUserNow() {
    final String _sql = "SELECT * FROM user_table LIMIT 1";
    // Unlike getUser, this query is used once, so it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at once on the caller's thread; the result is a snapshot and does not follow
    // later changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name-based lookup as in getUser; a missing column makes this throw before any row is
      // read.
      final int _cursorIndexOfBoxId = _cursor.getColumnIndexOrThrow("boxId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSingleId = _cursor.getColumnIndexOrThrow("singleId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfDpLink = _cursor.getColumnIndexOrThrow("dpLink");
      final int _cursorIndexOfCurrentPath = _cursor.getColumnIndexOrThrow("currentPath");
      final int _cursorIndexOfPathName = _cursor.getColumnIndexOrThrow("pathName");
      final int _cursorIndexOfTotalPoints = _cursor.getColumnIndexOrThrow("totalPoints");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfJoined = _cursor.getColumnIndexOrThrow("joined");
      final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("complete");
      final int _cursorIndexOfInstitutionName = _cursor.getColumnIndexOrThrow("institutionName");
      final int _cursorIndexOfEIIN = _cursor.getColumnIndexOrThrow("eIIN");
      final int _cursorIndexOfInstitutionType = _cursor.getColumnIndexOrThrow("institutionType");
      final int _cursorIndexOfDivision = _cursor.getColumnIndexOrThrow("division");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
      final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
      final int _cursorIndexOfLevelIcon = _cursor.getColumnIndexOrThrow("levelIcon");
      final int _cursorIndexOfLevelName = _cursor.getColumnIndexOrThrow("levelName");
      final UserData _result;
      // With no row, the else branch returns null. With a row, every column is copied into a new
      // UserData, and the nullable whole numbers keep NULL as null.
      if (_cursor.moveToFirst()) {
        _result = new UserData();
        _result.boxId = _cursor.getLong(_cursorIndexOfBoxId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.singleId = _cursor.getInt(_cursorIndexOfSingleId);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setContact(_cursor.getString(_cursorIndexOfContact));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setDpLink(_cursor.getString(_cursorIndexOfDpLink));
        final Integer _tmpCurrentPath;
        if (_cursor.isNull(_cursorIndexOfCurrentPath)) {
          _tmpCurrentPath = null;
        } else {
          _tmpCurrentPath = _cursor.getInt(_cursorIndexOfCurrentPath);
        }
        _result.setCurrentPath(_tmpCurrentPath);
        _result.setPathName(_cursor.getString(_cursorIndexOfPathName));
        final Integer _tmpTotalPoints;
        if (_cursor.isNull(_cursorIndexOfTotalPoints)) {
          _tmpTotalPoints = null;
        } else {
          _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
        }
        _result.setTotalPoints(_tmpTotalPoints);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        _result.setJoined(_cursor.getString(_cursorIndexOfJoined));
        final Integer _tmpComplete;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
        }
        _result.setComplete(_tmpComplete);
        _result.setInstitutionName(_cursor.getString(_cursorIndexOfInstitutionName));
        _result.setEIIN(_cursor.getString(_cursorIndexOfEIIN));
        _result.setInstitutionType(_cursor.getString(_cursorIndexOfInstitutionType));
        _result.setDivision(_cursor.getString(_cursorIndexOfDivision));
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _result.setDistrictId(_tmpDistrictId);
        _result.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
        _result.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
        _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
        _result.setExpireDate(_cursor.getString(_cursorIndexOfExpireDate));
        _result.setLevelIcon(_cursor.getString(_cursorIndexOfLevelIcon));
        _result.setLevelName(_cursor.getString(_cursorIndexOfLevelName));
      } else {
        // An empty table gives null here. This is the only case in which getUserNow returns null
        // instead of an object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the query both happen on success or exception, so neither
      // is left open or held after the call.
      _statement.release();
    }
  }
}
