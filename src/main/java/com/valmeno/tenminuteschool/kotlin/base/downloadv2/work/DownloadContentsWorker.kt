/*
 * Checks downloads recorded in the local database against the system DownloadManager and finishes
 * those that have completed. doWork walks the list loaded once when the worker is built. Entries
 * that are too old are removed from both stores, and others with a download id are queried through
 * singleDownload. A finished download gets its size and path saved, and premium files are first
 * copied into app-private storage by moveVideoFile. Each finished download then posts a
 * notification and fires a "content_downloaded" analytics event.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work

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
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.store.view.activity.StoreYourBooksActivity
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.utils.DownloadUtils
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Objects

@HiltWorker
class DownloadContentsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager,
    private val sharedPreferences: SharedPreferences,
) : Worker(context, workerParams) {

    var context: Context = context
    /**
     * Read once when the worker is constructed, so rows added or changed while doWork runs are not
     * seen in this pass.
     */
    private var allDownloadList: List<DownloadContents> = dbManager.getAllContents()
    var downloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager


    override fun doWork(): Result {
        if (allDownloadList.isNotEmpty()) {
            for (i in allDownloadList.indices) {
                val data = allDownloadList[i]
                // Only rows whose filePath holds the marker "RUNNING" are looked at; rows already
                // given a real path are skipped.
                if ("RUNNING".equalsIgnoreCase(data.filePath ?: "")
                ) {
                    val dbCacheTime = data.downloadTime?.toLong()
                    val currentTime = System.currentTimeMillis()
                    // entries started six hours ago or earlier are dropped
                    if (currentTime - dbCacheTime!! >= 21600000L) {
                        downloadWithIn6Hours(data)
                    } else if (!"-1".equalsIgnoreCase(data.downloadId ?: "")) {
                        singleDownload(data)
                    }
                }
            }
        }
        return Result.success()
    }

    private fun downloadWithIn6Hours(downloadData: DownloadContents) {
        val downloadId = downloadData.downloadId?.toLong()
        // Cancels the system download and removes the DB row under the same id, then records the
        // overall state as SUCCESS.
        downloadId?.let { downloadManager.remove(it) }
        downloadId?.let { dbManager.removeContent(it.toString()) }
        dbManager.saveDownloadState(
            Types.DownloadingState.SUCCESS,
            true
        )
    }

    /**
     * Acts only when the system reports STATUS_SUCCESSFUL. Pending, running and failed downloads
     * are left for a later run.
     */
    private fun singleDownload(requestedVideo: DownloadContents) {
        val query = DownloadManager.Query()
        query.setFilterById(requestedVideo.downloadId!!.toLong())
        val cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val videoDb = dbManager.getDownloadContent(requestedVideo.downloadId ?: "")
                    if (videoDb != null) {
                        // A stored size of "0" marks a row not yet finalized. Once the real byte
                        // total is written, later runs skip this block, which avoids duplicate
                        // notifications and events.
                        if (videoDb.fileSize.equals("0", true)) {
                            videoDb.fileSize = cursor
                                .getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                .toString()
                            // Cleared so that DownloadProductWorker later takes the sync path for
                            // this row.
                            videoDb.isSynced = false

                            val uri = downloadManager.getUriForDownloadedFile(
                                requestedVideo.downloadId!!.toLong()
                            )

                            val startPath = DownloadUtils.getPath(
                                applicationContext,
                                uri
                            )

                            // Premium files are copied into private storage before the path is
                            // saved. Free files keep the path DownloadManager wrote them to.
                            if (videoDb.isPremium == true) {
                                moveVideoFile(startPath ?: "", videoDb)
                            } else {
                                videoDb.filePath = startPath
                                dbManager.putDownloadContents(videoDb)
                                notificationEnBn(
                                    videoDb.contentName ?: "",
                                    videoDb.verticalName
                                )
                            }

                            // Runs for premium files even if moveVideoFile returned early or
                            // failed, so the event can fire without the path being updated.
                            downloadedCompletedEvent(videoDb)
                        }
                    }
                }
            }
        }
    }

    private fun downloadedCompletedEvent(data: DownloadContents) {
        val listType = dbManager.findDownloadedPlayListType(data.contentId ?: "")
        val eventInfo = mutableMapOf<String, String>()

        eventInfo["verticalName"] = data.verticalName.toString()
        eventInfo["productId"] = data.productId.toString()
        eventInfo["contentId"] = data.contentId.toString()
        eventInfo["contentName"] = data.contentName.toString()
        eventInfo["contentType"] = data.contentTypes.toString()
        eventInfo["contentSecurity"] =
            if (data.isPremium == true) "private" else "public"
        // Bytes converted to kilobytes as a double. For example, a fileSize of "2048" gives "2.0",
        // and a null size gives the string "null".
        eventInfo["contentSizeKb"] = (data.fileSize?.let { it.toLong() / 1024.0 }).toString()
        // Any content type other than "video" is reported as pdf.
        eventInfo["contentFormat"] = if ("video" == data.contentTypes) "mp4" else "pdf"

        if (!TextUtils.isEmpty(data.skuId)) {
            eventInfo["currentSkuId"] = data.skuId.toString()
        }

        if ("video" == data.contentTypes) {
            eventInfo["contentMeta"] = data.quality.toString()
            // Playlist type looked up by contentId; only sent for videos.
            eventInfo["contentDestination"] = listType
        }

        AnalyticsManager.fireEvent("content_downloaded", eventInfo)
    }

    /**
     * Copies the downloaded file in 1024-byte chunks into the app's private "download" directory
     * under the same file name. It then saves the new path, deletes the original file, and
     * notifies. Every exception is logged and swallowed, so the DB row keeps its old path on
     * failure.
     */
    private fun moveVideoFile(inputPath: String, contentsDb: DownloadContents) {
        try {
            val directory = context.getDir("download", Context.MODE_PRIVATE)
            val sourceFile = File(inputPath)
            val destFile = File(directory, sourceFile.name)

            if (!sourceFile.exists()) {
                sourceFile.createNewFile()
            }
            if (!destFile.exists()) {
                destFile.createNewFile()
            }

            val source = FileInputStream(inputPath)

            // A zero-length source ends the method here, leaving an empty destination file and the
            // row's filePath unchanged.
            if (sourceFile.length() <= 0) {
                return
            }

            val destination = FileOutputStream(destFile)

            val buffer = ByteArray(1024)
            var nLength: Int
            while (source.read(buffer).also { nLength = it } != -1) {
                destination.write(buffer, 0, nLength)
            }

            source.close()
            destination.flush()

            contentsDb.filePath = destFile.toString()

            // The DB is updated before the source file is deleted. If the delete fails, the copy
            // is still recorded.
            dbManager.putDownloadContents(contentsDb)

            destination.close()
            File(inputPath).delete()

            Log.d(
                "download_",
                "DownloadWorker: Paid -> ${contentsDb.fileSize} " +
                        " ${contentsDb.verticalName} -> ${contentsDb.contentName} ${contentsDb.filePath}"
            )
            dbManager.saveDownloadState(
                Types.DownloadingState.SUCCESS,
                true
            )
            notificationEnBn(
                contentsDb.contentName ?: "",
                contentsDb.verticalName
            )
        } catch (ex: Exception) {
            Log.d("download_", "DownloadWorker: error: ${ex.message}")
        }
    }

    private fun notificationEnBn(downloadName: String, verticalName: String?) {
        var contentTitle: String
        var notificationTxt: String
        // The first character picks the language. A name starting with an ASCII letter gets
        // English text, and any other name gets the Bengali strings.
        if (downloadName[0] in 'a'..'z' || downloadName[0] in 'A'..'Z') {
            contentTitle = "$downloadName downloaded!"
            notificationTxt = "Click here for view downloads"
        } else {
            contentTitle = "$downloadName ডাউনলোড হয়েছে!"
            notificationTxt = "ডাউনলোড দেখতে ক্লিক করুন"
        }

        var startIntent = Intent(context, HomeActivity::class.java)
        // True when verticalName is null, empty, or a substring of "store" such as "store" itself.
        // Those cases open the books screen. All others open HomeActivity with position 2 stored
        // in preferences.
        if ("store".contains(verticalName ?: "")) {
            startIntent = Intent(context, StoreYourBooksActivity::class.java)
        } else {
            val editor = sharedPreferences.edit()
            editor.putInt("position", 2)
            editor.apply()
        }
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists only from API 23, so older devices use FLAG_UPDATE_CURRENT alone.
        // Request code 0 means each new notification updates the same pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(
                context.applicationContext,
                0,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                context.applicationContext, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        setNotification(contentTitle, notificationTxt, pendingIntent, context)
    }

    private fun setNotification(
        title: String,
        description: String,
        pendingIntent: PendingIntent,
        context: Context
    ) {

        val notification = NotificationCompat.Builder(context, "Downloads")
            .setSmallIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    R.drawable.ic_notification_icon
                } else {
                    R.drawable.ic_notification_hollow_icon
                }
            )
            .setColor(
                ContextCompat.getColor(Objects.requireNonNull(App.instance),
                    R.color.colorAccent)
            )
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // The notification goes to channel "Downloads" with the fixed id 10, so each new download
        // notification replaces the previous one.
        val notificationManager = NotificationManagerCompat.from(context.applicationContext)

        // Without POST_NOTIFICATIONS granted, the notification is built but silently dropped.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(10, notification)
        }
    }
}
