/*
 * Wraps an ObjectBox box of DownloadingFilesIdForLesson records keyed by course id and lesson id.
 * Callers store a record holding a download id and position, look up or remove records by course
 * and lesson, or list every record of a course. Course ids arrive as Int and are widened to Long
 * for each query.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.db

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson_
import io.objectbox.Box

class DownloadFilesDB(private val downloadingFilesBox: Box<DownloadingFilesIdForLesson>) {

    /**
     * Returns the first match or null; repeated addLesson calls for the same pair are not merged.
     */
    fun getLesson(courseId: Int, lessonId: String): DownloadingFilesIdForLesson? {
        return downloadingFilesBox.query(
            DownloadingFilesIdForLesson_.courseId.equal(courseId.toLong()).and(
                DownloadingFilesIdForLesson_.lessonId.equal(lessonId)
            )
        ).build().findFirst()
    }

    fun addLesson(
        courseId: Int,
        lessonId: String,
        downloadId: Long,
        position: Int
    ) {
        val downloadXFile = DownloadingFilesIdForLesson(
            courseId = courseId,
            lessonId = lessonId,
            downloadId = downloadId,
            position = position
        )
        downloadingFilesBox.put(downloadXFile)
    }

    /**
     * Removes every record matching both keys, not only the first.
     */
    fun removeLesson(courseId: Int, lessonId: String) {
        downloadingFilesBox.query(
            DownloadingFilesIdForLesson_.courseId.equal(courseId.toLong()).and(
                DownloadingFilesIdForLesson_.lessonId.equal(lessonId)
            )
        ).build().remove()
    }

    /**
     * Overload by arity that returns all records for the course, or an empty list when none match.
     */
    fun getLesson(courseId: Int): MutableList<DownloadingFilesIdForLesson> {
        return downloadingFilesBox.query()
            .equal(DownloadingFilesIdForLesson_.courseId, courseId.toLong()).build().find()
    }
}
