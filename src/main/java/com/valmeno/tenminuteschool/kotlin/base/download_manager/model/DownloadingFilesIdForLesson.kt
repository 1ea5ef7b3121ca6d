/*
 * Maps a download ID to a course, lesson and list position.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

data class DownloadingFilesIdForLesson(
    var id: Long = 0,
    val courseId: Int,
    val lessonId: String,
    val downloadId: Long,
    val position: Int
)
