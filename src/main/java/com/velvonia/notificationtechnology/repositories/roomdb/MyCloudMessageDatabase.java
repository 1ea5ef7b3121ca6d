/*
 * Defines the Room database holding the notification and in-app message entities at schema version
 * 1, exposes the two DAOs, and lazily builds one process-wide instance backed by the file
 * "cloud_message_database". Callers reach the DAOs only through the instance returned by
 * getDatabase.
 */
package com.velvonia.notificationtechnology.repositories.roomdb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvonia.notificationtechnology.models.MyInAppMessageEntity;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;

@Database(entities = {MyNotificationEntity.class, MyInAppMessageEntity.class}, version = 1, exportSchema = false)
public abstract class MyCloudMessageDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();
    public abstract InAppMessageDao inAppMessageDao();

    /*
    Room migration
     */
    private static final Migration MIGRATION_1_53 = new Migration(1, 53) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    private static final Migration MIGRATION_53_1 = new Migration(53, 1) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };


    // volatile makes the fully built instance visible to other threads once assigned, which the
    // unlocked first check in getDatabase relies on.
    private static volatile MyCloudMessageDatabase myCloudMessageDatabase;

    public static MyCloudMessageDatabase getDatabase(final Context context){
        // The outer check skips the lock after the first build; the inner one stops two threads
        // that both saw null from building twice.
        if (myCloudMessageDatabase == null){
            synchronized (MyCloudMessageDatabase.class){
                if (myCloudMessageDatabase == null){
                    // The application context keeps the singleton from holding an Activity alive;
                    // if Room finds no migration path between the stored and current versions, it
                    // drops and recreates the tables and the stored rows are lost.
                    myCloudMessageDatabase = Room
                            .databaseBuilder(
                                    context.getApplicationContext(),
                                    MyCloudMessageDatabase.class,
                                    "cloud_message_database"
                            )
                            .addMigrations(
                                    MIGRATION_1_53,
                                    MIGRATION_53_1
                            )
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }

        return myCloudMessageDatabase;
    }
}
