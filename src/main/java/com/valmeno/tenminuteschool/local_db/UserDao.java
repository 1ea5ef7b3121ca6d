/*
 * Room generates the code for this interface against user_table. Writes go through insert, update
 * or deleteUser, and reads either observe the row through getUser or fetch it at once through
 * getUserNow.
 */
package com.valmeno.tenminuteschool.local_db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valmeno.tenminuteschool.login.model.UserData;

/**
 * The signed-in user in the Room table user_table, which holds at most that one row.
 */
@Dao
public interface UserDao {
    /**
     * Replaces a stored user with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UserData user);

    /**
     * Room matches the row by primary key, so if no stored row has that key, nothing changes.
     */
    @Update
    void update(UserData user);

    /**
     * Returns the number of rows removed, so 0 when no user was stored.
     */
    @Query("DELETE FROM user_table")
    int deleteUser();

    /**
     * Room re-runs this query whenever user_table changes, and emits null while the table is
     * empty.
     */
    @Query("SELECT * FROM user_table LIMIT 1")
    LiveData<UserData> getUser();

    /**
     * Blocking read on the calling thread; null when no user is stored.
     */
    @Query("SELECT * FROM user_table LIMIT 1")
    UserData getUserNow();
}
