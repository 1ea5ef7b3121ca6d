/*
 * A worker that deletes downloaded files and their database rows in two modes. When both the
 * product id and subject name inputs are non-empty, it handles every item getChapterContent
 * returns for that pair. Otherwise, and only if "downloadDeleteSelected" is exactly "yes", it
 * handles the items queued in selectedDeleteMap and then clears the map, so callers must fill the
 * map before enqueuing. Each deleted item lowers its course's lesson or resource count by one; for
 * example a course with courseResourceItems 3 ends at 2 after one non-video item.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker

import android.app.DownloadManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import android.content.Context
import android.text.TextUtils
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File

class DownloadSelectedDeleteWorker @AssistedInject constructor (
    @Assisted var context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager
) :  Worker(context, workerParams) {
    var downloadManager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    companion object {
        /**
         * Process-wide queue keyed by contentId; it lives only in memory, so it is empty in a
         * fresh process.
         */
        var selectedDeleteMap = mutableMapOf<String, DownloadContentItem>()
    }

    override fun doWork(): Result {

        val deleteIfOnDemand = inputData.getString("downloadDeleteSelected")
        val deleteProductId = inputData.getString("download_delete_product_id") ?: ""
        val deleteSubjectName = inputData.getString("downloadDeleteSubjectName") ?: ""

        if (!TextUtils.isEmpty(deleteProductId) && !TextUtils.isEmpty(deleteSubjectName)) {

            val contents = dbManager.getChapterContent(deleteProductId, deleteSubjectName)

            if (contents.isNotEmpty()) {
                for (i in contents.indices) {
                    val file = File(contents[i].filePath ?: "")
                    // Only items whose file exists are handled; items with a missing file keep
                    // their rows and leave counts unchanged.
                    if (file.exists()) {
                        val file2 = File(contents[i].filePath ?: "")
                        if (file2.exists()) {
                            file2.delete()
                        }

                        val downCourse = dbManager.courseDbSegmentCourseData(
                            segmentName = contents[i].segmentName ?: "",
                            courseName = contents[i].courseSubjectName ?: ""
                        )
                        if ((contents[i].contentTypes ?: "").equalsIgnoreCase("video")) {
                            downCourse?.courseLessonItems = downCourse?.courseLessonItems?.minus(1)
                        } else {
                            downCourse?.courseResourceItems = downCourse?.courseResourceItems?.minus(1)
                        }

                        dbManager.removeDownloadContent(contents[i].contentId ?: "")
                        dbManager.saveCourseList(downCourse)
                    }
                }
            }
        } else {

            // With neither a complete product/subject pair nor "yes", the worker does nothing and
            // still reports success.
            if ("yes" == deleteIfOnDemand) {

                if (selectedDeleteMap.isNotEmpty()) {

                    for ((key, value) in selectedDeleteMap) {
                        // Entries with an empty key or a null path are skipped, though clear below
                        // still drops them from the queue.
                        if (!TextUtils.isEmpty(key) && value.filePath != null) {
                            val file = File(value.filePath!!)

                            if (file.exists()) {

                                val file2 = File(value.filePath ?: "")
                                if (file2.exists()) {
                                    file2.delete()
                                }

                                val downCourse = dbManager.courseDbSegmentCourseData(
                                    segmentName = value.segmentName ?: "",
                                    courseName = value.courseSubjectName ?: ""
                                )
                                if ((value.contentTypes ?: "").equalsIgnoreCase("video")) {
                                    downCourse?.courseLessonItems = downCourse?.courseLessonItems?.minus(1)
                                } else {
                                    downCourse?.courseResourceItems = downCourse?.courseResourceItems?.minus(1)
                                }

                                // The map key, not value.contentId, selects the row to remove.
                                dbManager.removeDownloadContent(key)
                                dbManager.saveCourseList(downCourse)

                            }
                        }
                    }

                    // Clearing drops every queued entry, including those skipped for a missing
                    // file, which stay in the database.
                    selectedDeleteMap.clear()
                }
            }
        }

        // Indicate whether the task finished successfully with the Result
        return Result.success()
    }
}
