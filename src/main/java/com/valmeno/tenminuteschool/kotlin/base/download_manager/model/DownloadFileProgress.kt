/*
 * Models a download update as either a lesson's progress with status details, or no update at all.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

sealed class DownloadFileProgress {
    data class Progress(
        val courseId: Int, val lessonId: String, val progress: Int, val status : String? = null,
        val statusCode : Int, val position: Int
    ) : DownloadFileProgress()

    object Empty : DownloadFileProgress()
}
