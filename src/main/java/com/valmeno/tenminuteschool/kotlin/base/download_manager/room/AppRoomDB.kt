/*
 * Lazily builds and caches a Room database that stores DownloadContent rows in offline_contents,
 * and hands out its DownloadDao to callers.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [DownloadContent::class], version = 2)
abstract class AppRoomDB : RoomDatabase() {
    abstract fun DownloadDao(): DownloadDao

    companion object {
        @Volatile
        private var INSTANCE: AppRoomDB? = null
        fun getDatabase(context: Context): AppRoomDB {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppRoomDB::class.java,
                    "ten_ms_room_db_test_1"
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
