/*
 * Reads and writes offline_contents rows through Room-generated code.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DownloadDao {
    /**
     * REPLACE overwrites any existing row with the same contentId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadContents(dataList: MutableList<DownloadContent>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadContents(data: DownloadContent)


    /**
     * Room finds the row to delete by its primary key contentId alone.
     */
    @Delete
    fun deleteDownloadContents(data: DownloadContent)


    /**
     * Returns rows for every userId unfiltered. An empty table gives an empty list.
     */
    @Query("SELECT * from offline_contents")
    fun getAllDownloaded(): MutableList<DownloadContent>

}
