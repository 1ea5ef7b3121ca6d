/*
 * Room DAO for the notification table. Writes and the one-off reads run on the calling thread and
 * return at once. The LiveData reads return an observable that Room refreshes whenever the table
 * changes. The id-based reads carry LIMIT 1, so their arrays hold zero or one entity.
 */
package com.velvonia.notificationtechnology.repositories.roomdb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velvonia.notificationtechnology.models.MyNotificationEntity;

/**
 * Data access for the notification table; the id column is the key that delete and update match
 * on.
 */
@Dao
public interface NotificationDao {
    /**
     * With ABORT, inserting an id that already exists throws instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(MyNotificationEntity notification);

    @Delete
    void delete(MyNotificationEntity notification);

    /**
     * Returns how many rows matched by id; 0 means no stored row had that id.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(MyNotificationEntity notification);

    /**
     * Strictly older: a row received exactly at millis stays, and the count of removed rows is
     * returned.
     */
    @Query("DELETE FROM notification WHERE received_time_millis < :millis")
    int deleteNotificationsOlderThanMillis(long millis);

    @Query("DELETE FROM notification")
    void deleteAll();

    @Query("SELECT * FROM notification")
    LiveData<MyNotificationEntity[]> getAllNotifications();

    @Query("SELECT * FROM notification")
    MyNotificationEntity[] getAllNotificationsInstantly();

    @Query("SELECT * FROM notification WHERE id = :notificationId LIMIT 1")
    LiveData<MyNotificationEntity[]> getNotificationById(String notificationId);

    @Query("SELECT * FROM notification WHERE id = :notificationId LIMIT 1")
    MyNotificationEntity[] getNotificationByIdInstantly(String notificationId);
}
