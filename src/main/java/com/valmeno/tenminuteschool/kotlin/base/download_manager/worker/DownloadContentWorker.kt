/*
 * Background WorkManager worker that finishes store downloads started through the system
 * DownloadManager. Each run starts from the download records read when the worker is built. It
 * handles only records whose filePath reads "RUNNING" and whose segment is "store". A record older
 * than six hours is cancelled and deleted. Otherwise the worker asks DownloadManager for the
 * download's status, and a successful one with a stored size of "0" gets its size and path filled
 * in. Free content keeps its public path, while paid content is first copied into app-private
 * storage. Both end with a local notification whose tap target and wording depend on the segment
 * and on the first letter of the name.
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
import android.database.Cursor
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.store.view.activity.StoreYourBooksActivity
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.utils.DownloadUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Objects

/**
 * Built by assisted injection: WorkManager supplies the context and parameters, and the DI graph
 * supplies the database manager and preferences.
 */
class DownloadContentWorker @AssistedInject
constructor(@Assisted context: Context, @Assisted workerParams: WorkerParameters,
            private val dbManager: DownloadDBManager, private val preferenceUtils: SharedPreferences
) : Worker(context, workerParams){

    var context : Context = context
    // Read once at construction, so doWork works on a snapshot, and records saved later are only
    // seen by a new worker instance.
    var allDownloadList: List<DownloadContentItem> = dbManager.allDownloadList()

    var downloadManager: DownloadManager =
        this.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    override fun doWork(): Result {

        if (allDownloadList.isNotEmpty()) {
            for (download in allDownloadList) {

                // The filePath field doubles as the state marker: a record counts only while it
                // reads "RUNNING" in any case, and once a finished download is saved with a real
                // path, later runs skip it.
                val downloadState = download.filePath ?: ""

                if ("RUNNING".equalsIgnoreCase(downloadState)) {
                    val segmentName = download.segmentName ?: ""

                    if ("store".equalsIgnoreCase(segmentName)) {
                        // downloadTime is taken as epoch milliseconds, and 21600000 is 6 × 60 × 60
                        // × 1000; a start of 1,000,000 checked at 21,601,000 gives exactly
                        // 21,600,000, so the record is dropped.
                        val startTime = download.downloadTime?.toLong()

                        // Store downloads still running after 6 hours are dropped
                        if (System.currentTimeMillis() - startTime!! >= 21600000) {
                            downloadWithIn6Hours(download)
                        } else {
                            val downloadId = download.downloadId ?: ""

                            // An id of "-1" is skipped without a DownloadManager query.
                            if (!"-1".equalsIgnoreCase(downloadId)) {
                                singleDownload(download)
                            } else {
                                continue
                            }
                        }
                    } else {
                        continue
                    }
                } else {
                    continue
                }
            }
        }
        return Result.success()
    }

    // Cancels the DownloadManager entry, which also removes its file, then deletes the matching
    // record; the SUCCESS state is saved even when downloadId is null and nothing was removed.
    private fun downloadWithIn6Hours(downloadData: DownloadContentItem) {
        val downloadId = downloadData.downloadId?.toLong()
        if (downloadId != null) {
            downloadManager.remove(downloadId)
            dbManager.removeDownloadContent(downloadId.toString())
        }
        dbManager.saveDownloadState(Types.DownloadingState.SUCCESS, true)
    }

    // Acts only when DownloadManager reports success and the stored record's fileSize is still
    // "0"; a missing record makes the null-safe equals return false, so nothing happens.
    private fun singleDownload(requestedVideo: DownloadContentItem){
        var cursor: Cursor? = null

        val query = DownloadManager.Query()
        query.setFilterById(requestedVideo.downloadId!!.toLong())

        cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            // Despite its name, this holds the status value read from the row, not a column index.
            val columnIndex = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            if (columnIndex == DownloadManager.STATUS_SUCCESSFUL) {
                val databaseData = dbManager.getDownloadedData(requestedVideo.downloadId ?: "")
                if (databaseData?.fileSize.equals("0", true)) {

                    val fileUri = downloadManager.getUriForDownloadedFile(requestedVideo.downloadId!!.toLong())
                    // The size comes from DownloadManager's total-bytes column and is set on the
                    // record, which is only saved later on the free path or after a finished copy.
                    databaseData!!.fileSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)).toString()
                    databaseData.contentItems = 1

                    val path = DownloadUtils.getPath(applicationContext, fileUri)

                    // Free content stays where DownloadManager wrote it and only its path is
                    // saved; paid content goes to moveVideoFile, which moves it into private
                    // storage.
                    if (databaseData.contentPrice.equals("free", true)) {
                        databaseData.filePath = path
                        dbManager.saveDownloadContent(databaseData)

                        val file = databaseData.contentName
                        notificationEnBn(file ?: "", databaseData.segmentName)
                    } else {
                        moveVideoFile(path, databaseData)
                    }
                }
            }
        }
    }

    // Copies the file in 1024-byte chunks into the app-private "download" directory under the same
    // file name. Any exception is logged and swallowed, and then the record stays unsaved, so its
    // fileSize is still "0" and the next run tries again.
    private fun moveVideoFile(inputPath: String?, downloadBox: DownloadContentItem) {
        try {
            val path = context.getDir("download", Context.MODE_PRIVATE)

            val initialFile = File(inputPath)
            val finalFile = File(path, initialFile.name)

            if (! initialFile.exists() ){
                initialFile.createNewFile()
            }

            if (! finalFile.exists() ){
                finalFile.createNewFile()
            }

            val input = FileInputStream(inputPath)

            val length = initialFile.length()

            val buffer = ByteArray(1024)
            var read: Int

            // A zero-length source, including one created just above, ends the move with nothing
            // saved, so the record is retried on a later run.
            if(length <= 0){
                return
            }

            val out = FileOutputStream(finalFile)

            while (input.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }

            input.close()
            out.flush()

            // The record is saved with the private path before the source is deleted, so a failed
            // delete still leaves the record pointing at the copy.
            downloadBox.filePath = finalFile.toString()
            dbManager.saveDownloadContent(downloadBox)
            out.close()

            val deleteAfterCopy = File(inputPath)
            deleteAfterCopy.delete()

            Log.d("download_", "DownloadWorker: Paid -> ${downloadBox.fileSize}  ${downloadBox.segmentName}" +
                    " -> ${downloadBox.contentName} ${downloadBox.filePath}")

            // The SUCCESS state is saved on this paid path only; the free path in singleDownload
            // does not save it.
            dbManager.saveDownloadState(Types.DownloadingState.SUCCESS, true)
            val file = downloadBox.contentName
            notificationEnBn(file ?: "", downloadBox.segmentName)
        } catch (e: Exception) {
            Log.d("download_", "DownloadWorker: error: ${e.message}")
        }
    }

    private fun notificationEnBn(downloadName : String, segmentName : String?){
        // An empty name gives a null first character, so it takes the Bengali branch.
        val title = downloadName.firstOrNull()

        val notificationTitle : String
        val notificationMessage : String

        // Names starting with a Latin letter get the English text, all others the Bengali one
        if (title != null && (title in 'a'..'z' || title in 'A'..'Z')) {
            val singleElement : String = downloadName
            notificationMessage = "$singleElement downloaded!"
            notificationTitle = "Click here for view downloads"
        }else{
            val downloadedFileName = "$downloadName "
            notificationMessage = downloadedFileName + "ডাউনলোড হয়েছে!"
            notificationTitle = "ডাউনলোড দেখতে ক্লিক করুন"
        }

        // The check asks whether segmentName is a substring of "store", so a null or empty segment
        // also opens the store screen; other segments first write position 2 to preferences for
        // HomeActivity.
        val notificationIntent = if("store".contains(segmentName ?: "")){
            Intent(context, StoreYourBooksActivity::class.java)
        }else{
            val position = 2
            preferenceUtils.edit().putInt("position", position).apply()
            Intent(context, HomeActivity::class.java)
        }

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_IMMUTABLE is only available from API 23. With request code 0 and
        // FLAG_UPDATE_CURRENT, every notification reuses one PendingIntent, and the latest intent
        // replaces the previous one.
        val intent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context.applicationContext, 0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context.applicationContext, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // The argument order makes the "downloaded" text the notification title and the "click
        // here" text its body.
        setNotification(notificationMessage, notificationTitle, intent, context)
    }

    private fun setNotification(file: String, message: String, intent: PendingIntent, context: Context) {
        // Uses the "Downloads" channel id, which must already exist on Android 8 and later for the
        // notification to appear.
        val notification = NotificationCompat.Builder(
            context, "Downloads")
            .setSmallIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) R.drawable.ic_notification_icon
                else R.drawable.ic_notification_hollow_icon)
                .setColor(ContextCompat.getColor(
                    Objects.requireNonNull(App.instance), R.color.colorAccent))
                .setContentTitle(file)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory("msg")
                .setAutoCancel(true)
                .setContentIntent(intent)
                .build()


        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        // A fixed id means each new download notification replaces the previous one instead of
        // stacking.
        val pushNotificationId = 10

        // Without the notification permission the method returns silently and nothing is shown.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {
            return
        }

        notificationManager.notify(pushNotificationId, notification)
    }
}
