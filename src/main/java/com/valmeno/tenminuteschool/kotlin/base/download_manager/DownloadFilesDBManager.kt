/*
 * Records, removes and lists per-course lesson download entries by handing each call straight to
 * the DownloadFilesDB object passed into the constructor.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager

import com.valmeno.tenminuteschool.kotlin.base.download_manager.db.DownloadFilesDB
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson

class DownloadFilesDBManager(private val downloadFilesDB: DownloadFilesDB) {

    // Adds the lesson only if it is not stored yet
    fun addDownloadIDorCreate(
        courseId: Int,
        lessonId: String,
        downloadId: Long,
        position: Int
    ) {
        // A later call for a course and lesson pair already stored is ignored, so the earlier
        // download id and position stay.
        if (downloadFilesDB.getLesson(courseId, lessonId) == null) {
            downloadFilesDB.addLesson(courseId, lessonId, downloadId, position)
        }
    }


    fun removeDownload(courseId: Int, lessonId: String) {
        downloadFilesDB.removeLesson(courseId, lessonId)
    }

    /**
     * The courseId-only getLesson overload returns every stored entry for that course.
     */
    fun getAllDownloadIds(courseId: Int): List<DownloadingFilesIdForLesson> {
        return downloadFilesDB.getLesson(courseId)
    }

}
