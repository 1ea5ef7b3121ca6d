/*
 * A worker that recomputes course item counts from the database for completed downloads. A normal
 * run handles only entries whose contentItems is 1, while a "workerState" of RESTORE, in any case,
 * handles every entry. Each handled entry has contentItems reset to 0 and is saved, so later
 * normal runs skip it.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker

import android.app.DownloadManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DownloadRootWorker @AssistedInject constructor(
    @Assisted var context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager
) :  Worker(context, workerParams) {
    var downloadManager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Snapshot taken at construction; doWork never re-reads it.
     */
    var downloadedList = dbManager.allSuccessfulDownloadList()

    override fun doWork(): Result {

        val workerState = inputData.getString("workerState") ?: ""

        Log.d("download_", "rootWorker doWork $workerState items:" + downloadedList.size)

        if (downloadedList.isNotEmpty()) {

            for (i in downloadedList.indices)
            {
                if ("RESTORE".equalsIgnoreCase(workerState) || downloadedList[i].contentItems == 1) {
                    handleItems(downloadedList[i])
                }
            }
        }

        // Indicate whether the task finished successfully with the Result
        return Result.success()
    }

    /**
     * Unlike the delete workers, this sets an absolute count from getSegmentItemCount instead of
     * decrementing. When no course matches, the entry keeps its contentItems value and is picked
     * up again on a later run.
     */
    private fun handleItems(content: DownloadContentItem) {
        val course = dbManager.courseDbSegmentCourseData(
            segmentName = content.segmentName ?: "",
            courseName = content.courseSubjectName ?: ""
        )

        if (course != null) {

            if ((content.contentTypes ?: "").equalsIgnoreCase("video")) {
                course.courseLessonItems = dbManager.getSegmentItemCount(content.segmentName ?: "",
                    content.courseSubjectName ?: "", "lesson")
            } else {
                course.courseResourceItems = dbManager.getSegmentItemCount(content.segmentName ?: "",
                    content.courseSubjectName ?: "", "resource")
            }

            // Clearing the flag marks the entry as handled; the entry is saved before the course.
            content.contentItems = 0
            dbManager.saveDownloadContent(content)
            dbManager.saveCourseList(course)
        }

    }
}
