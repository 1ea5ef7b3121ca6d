/*
 * Declares the Room data access operations for the in_app_message table: single-row insert, update
 * and delete by entity, bulk deletion by age or of every row, and reads returned either as
 * observable LiveData or as an array fetched at once.
 */
package com.velvonia.notificationtechnology.repositories.roomdb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velvonia.notificationtechnology.models.MyInAppMessageEntity;

@Dao
public interface InAppMessageDao {
    /**
     * With ABORT, an insert that collides with an existing key throws instead of replacing the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(MyInAppMessageEntity myInAppMessageEntity);

    @Delete
    void delete(MyInAppMessageEntity myInAppMessageEntity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(MyInAppMessageEntity myInAppMessageEntity);

    /**
     * The comparison is strict, so a row received exactly at the cutoff survives; the count
     * removed is returned.
     */
    @Query("DELETE FROM in_app_message WHERE received_time_millis < :oldestMessageTimeMillis")
    int deleteInAppMessageOlderThanMillis(long oldestMessageTimeMillis);

    @Query("DELETE FROM in_app_message")
    void deleteAll();

    @Query("SELECT * FROM in_app_message")
    LiveData<MyInAppMessageEntity[]> getAllInAppMessages();

    @Query("SELECT * FROM in_app_message WHERE id = :id LIMIT 1")
    LiveData<MyInAppMessageEntity[]> getInAppMessageById(String id);

    @Query("SELECT * FROM in_app_message WHERE id = :id LIMIT 1")
    MyInAppMessageEntity[] getInAppMessageByIdInstantly(String id);
}
