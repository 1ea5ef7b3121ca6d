/*
 * Room database definition over two entities, UserData and LocalVideo, with one abstract DAO
 * getter per entity and a lazily built instance shared across the process. Room generates the
 * concrete subclass that does the actual work.
 */
package com.valmeno.tenminuteschool.local_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valmeno.tenminuteschool.local_db.local_video.LocalVideo;
import com.valmeno.tenminuteschool.local_db.local_video.LocalVideoDao;
import com.valmeno.tenminuteschool.login.model.UserData;

/**
 * The older screens' Room database: the signed-in user and the videos saved on the device.
 */
@Database(entities = {UserData.class, LocalVideo.class}, version = 1, exportSchema = false)
public abstract class MyRoomDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract LocalVideoDao videoDao();

    private static volatile MyRoomDatabase instance;

    /**
     * One instance per process, built on the application context.
     */
    public static MyRoomDatabase getDatabase(final Context context) {
        // Double-checked locking. The volatile field lets the fast path skip the lock once the
        // database is built. The second null check inside the lock stops two racing threads from
        // each building a database.
        if (instance == null) {
            synchronized (MyRoomDatabase.class) {
                if (instance == null) {
                    // Using the application context keeps the singleton from holding an Activity
                    // alive. fallbackToDestructiveMigration means a version change with no
                    // migration drops and recreates the tables, losing every stored row.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyRoomDatabase.class, "user_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
