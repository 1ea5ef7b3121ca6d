/*
 * A WorkManager worker that deletes downloads in one of three ways, chosen by the
 * "downloadDeleteContentId" input. With no id and any downloads still running, it removes their
 * rows and their system DownloadManager entries, posts a cancel notification and records a CANCEL
 * state. With no id and nothing running, it prunes completed entries whose files are gone. With an
 * id the database knows, it deletes that one item through deleteSingleFile. Every path that
 * removes a completed item lowers the parent course's lesson or resource count by one and saves
 * the course.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker

import android.Manifest
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Objects

class DownloadDeleteWorker @AssistedInject constructor(
    @Assisted var context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager,
    private val sharedPreferences: SharedPreferences
): Worker(context, workerParams) {
    /**
     * Completed downloads are read once, when the worker is built, and both doWork and
     * deleteSingleFile iterate this same snapshot without refreshing it.
     */
    private var downloadedList = dbManager.allSuccessfulDownloadList()
    /**
     * Only whether this snapshot is empty decides between cancelling running downloads and pruning
     * completed ones.
     */
    private var downloadRunningList = dbManager.allRunningDownloadList()
    var downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    companion object {
        private const val NOTIFICATION_ID = 10
    }

    override fun doWork(): Result {
        // A missing input becomes an empty string, which sends the run down the bulk path below.
        val contentId = inputData.getString("downloadDeleteContentId") ?: ""

        Log.d("download_", "delete doWork: $contentId")

        if (TextUtils.isEmpty(contentId)) {

            if (downloadRunningList.isNotEmpty()) {

                for (i in downloadRunningList.indices) {
                    // The row is removed by downloadId here, while the pruning and single-delete
                    // paths remove rows by contentId.
                    dbManager.removeDownloadContent(downloadRunningList[i].downloadId ?: "")
                    // toLong throws for a null id (mapped to "") or any non-numeric id, ending the
                    // run with an exception after this item's row is already removed.
                    val reference = (downloadRunningList[i].downloadId ?: "").toLong()
                    downloadManager.remove(reference)
                }

                // cancel notification click opens the home screen
                val intent = Intent(context, HomeActivity::class.java)
                // Writes "position" = 2 to preferences asynchronously through apply, as a side
                // effect of cancelling.
                sharedPreferences.edit().putInt("position", 2).apply()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // FLAG_IMMUTABLE is only passed from API 23 (M) onward; FLAG_UPDATE_CURRENT with
                // request code 0 makes repeated cancels reuse one PendingIntent.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getActivity(context.applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getActivity(context.applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
                setNotification(pendingIntent)

                // The CANCEL state is saved whether or not the notification could be posted.
                dbManager.saveDownloadState(Types.DownloadingState.CANCEL, true)

            } else {

                if (downloadedList.isNotEmpty()) {

                    for (i in downloadedList.indices) {

                        val file = File(downloadedList[i].filePath)
                        // Only entries whose file has disappeared are pruned, so files still on
                        // disk keep their rows.
                        if (!file.exists()) {

                            val course = dbManager.courseDbSegmentCourseData(
                                segmentName = downloadedList[i].segmentName ?: "",
                                courseName = downloadedList[i].courseSubjectName ?: ""
                            )

                            // A content type of "video", in any case, counts as a lesson and every
                            // other type, including null, as a resource; for example a course with
                            // courseLessonItems 5 becomes 4 after one missing video.
                            if ((downloadedList[i].contentTypes ?: "").equalsIgnoreCase("video")) {
                                // The ?. chain leaves the count untouched when the course or the
                                // count is null, and saveCourseList still receives that possibly
                                // null course.
                                course?.courseLessonItems = course?.courseLessonItems?.minus(1)
                            } else {
                                course?.courseResourceItems = course?.courseResourceItems?.minus(1)
                            }

                            dbManager.removeDownloadContent(downloadedList[i].contentId ?: "")
                            dbManager.saveCourseList(course)
                        }
                    }
                }
            }
        } else {

            // checkDownload serves only as an existence test; the item itself is then looked up in
            // the downloadedList snapshot.
            if (dbManager.checkDownload(contentId) != null) {
                deleteSingleFile(contentId)
            }
        }
        // Success is returned on every path that completes, even when nothing was deleted.
        return Result.success()
    }

    /**
     * Posts under the fixed NOTIFICATION_ID on the "Downloads" channel, so a newer cancel
     * notification replaces an older one.
     */
    private fun setNotification(pendingIntent: PendingIntent?) {
        val notification = NotificationCompat.Builder(
            context,
            "Downloads"
        )
            .setSmallIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) R.drawable.ic_notification_icon else R.drawable.ic_notification_hollow_icon
            )
            .setColor(
                ContextCompat.getColor(
                    Objects.requireNonNull(
                        App.instance
                    ), R.color.colorAccent
                )
            )
            .setContentTitle("Download Canceled!")
            .setContentText("Check out your downloads")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        val admNotificationManager = NotificationManagerCompat.from(
            context.applicationContext
        )

        // Without POST_NOTIFICATIONS granted the method returns silently, and the cancel itself
        // still goes ahead.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        admNotificationManager.notify(
            NOTIFICATION_ID,
            notification
        )
    }

    /**
     * Every snapshot entry whose contentId matches case-insensitively is deleted, adjusts its
     * course count and loses its row, so duplicate matches each lower the count.
     */
    private fun deleteSingleFile(contentId: String) {

        if (downloadedList.isNotEmpty()) {

            for (i in downloadedList.indices) {
                if ((downloadedList[i].contentId ?: "").equalsIgnoreCase(contentId)) {

                    // For "free" content the system DownloadManager entry is removed by
                    // downloadId; any other price, including null, has its file deleted directly
                    // from disk.
                    if ((downloadedList[i].contentPrice ?: "").equalsIgnoreCase("free")) {
                        downloadedList[i].downloadId?.let { downloadId ->
                            val reference = downloadId.toLong()
                            downloadManager.remove(reference)
                        }

                    } else {

                        val file = File(downloadedList[i].filePath ?: "")
                        if (file.exists()) {
                            file.delete()
                        }
                    }

                    val course = dbManager.courseDbSegmentCourseData(
                        segmentName = downloadedList[i].segmentName ?: "",
                        courseName = downloadedList[i].courseSubjectName ?: ""
                    )
                    if ((downloadedList[i].contentTypes ?: "").equalsIgnoreCase("video")) {
                        course?.courseLessonItems = course?.courseLessonItems?.minus(1)
                    } else {
                        course?.courseResourceItems = course?.courseResourceItems?.minus(1)
                    }
                    dbManager.removeDownloadContent(downloadedList[i].contentId ?: "")
                    dbManager.saveCourseList(course)
                }
            }
        }
    }
}
