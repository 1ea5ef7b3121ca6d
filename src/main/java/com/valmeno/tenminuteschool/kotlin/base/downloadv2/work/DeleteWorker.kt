/*
 * Cancels or deletes downloads and keeps the download database in step. With a content id in the
 * input, the matching downloaded row is deleted either through the system DownloadManager or
 * directly on disk. Without one, running downloads whose id matches the input are cancelled,
 * reported as failed deliveries, and a "Download Canceled!" notification is posted; when nothing
 * is running, downloaded rows whose files are gone are cleaned up. Every path lowers the owning
 * product's video or resource counter, removes the content row and its playlist link, and returns
 * success.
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
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.google.gson.GsonBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Objects

class DeleteWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager,
    private val sharedPreferences: SharedPreferences
) : Worker(context, workerParams) {
    /**
     * Both lists are read when the worker is constructed, so doWork acts on the rows present at
     * that moment, not at run time.
     */
    private var downloadedList: List<DownloadContents?> = dbManager.getContents()
    private var runningList: List<DownloadContents> = dbManager.getAllRunningContents()
    var context: Context = context
    var downloadManager: DownloadManager =
        this.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun doWork(): Result {
        var deleteContentId = inputData.getString("downloadDeleteContentId")
        if (deleteContentId == null) deleteContentId = ""

        // Compared as a string with each running row's downloadId; an empty value matches only
        // rows whose downloadId is also empty.
        var downloadId = inputData.getString("DOWNLOAD_DELETE_ALL_RUNNING")
        if (downloadId == null) downloadId = ""

        Log.d("download_", "delete doWork: $deleteContentId downloadId:$downloadId ${runningList.size}")

        if (!TextUtils.isEmpty(deleteContentId)) {
            deleteSingleFile(deleteContentId)
        } else {
            // This branch runs whenever the content id is empty and something is running, so the
            // notification and the CANCEL state are applied even if no running row matched the
            // input download id.
            if (runningList.isNotEmpty()){
                for (data in runningList) {
                    Log.d("download_", "delete doWork: downloadId:$downloadId ${runningList.size}")
                    if (data.downloadId == downloadId) {
                        Log.d("download_", "delete doWork: downloadId:$downloadId ${runningList.size}")
                        // Each matching running row is reported as a user-cancelled delivery
                        // failure, then removed from disk, from DownloadManager and from the
                        // database.
                        downloadDeliveryFailedEvent(data)
                        var contentId = data.contentId
                        if (contentId == null) contentId = ""
                        processData(contentId, data)
                    }
                }

                // Notify to User.
                val intent = Intent(context, HomeActivity::class.java)
                // The preference is written with apply() before the notification is posted, so the
                // value is already set by the time the notification can be tapped.
                sharedPreferences.edit().putInt("position", 2).apply()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // FLAG_IMMUTABLE is only added from API 23, where the constant exists; request
                // code 0 with FLAG_UPDATE_CURRENT reuses and refreshes one pending intent across
                // runs.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getActivity(
                        context.applicationContext, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        context.applicationContext, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                setNotification(pendingIntent)
                // Records a cancelled download state once per run of this branch, after all
                // matching rows are processed.
                dbManager.saveDownloadState(Types.DownloadingState.CANCEL, true)
            }else{
                if (downloadedList.isNotEmpty()) {
                    for (data in downloadedList) {
                        val fileLocation = data!!.filePath
                        // Each downloaded row must carry a non-null entry and filePath here; a
                        // null one throws and ends the worker.
                        val mFile = File(fileLocation!!)
                        // Only rows whose file is missing are processed; processData then needs a
                        // numeric downloadId when one is set.
                        if (!mFile.exists()) {
                            var contentId = data.contentId
                            if (contentId == null) contentId = ""
                            processData(contentId, data)
                        }
                    }
                }
            }
        }

        return Result.success()
    }

    /**
     * Builds a high-priority, auto-cancelling notification on the "Downloads" channel that opens
     * the given intent; it is posted only when POST_NOTIFICATIONS is granted, otherwise the method
     * returns without posting.
     */
    private fun setNotification(pendingIntent: PendingIntent?) {
        val notification = NotificationCompat.Builder(context, "Downloads")
            .setSmallIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    R.drawable.ic_notification_icon
                } else {
                    R.drawable.ic_notification_hollow_icon
                }
            )
            .setColor(
                ContextCompat.getColor(
                    Objects.requireNonNull(App.instance)!!,
                    R.color.colorAccent
                )
            )
            .setContentTitle("Download Canceled!")
            .setContentText("Check out your downloads")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        val notificationManager = NotificationManagerCompat.from(context.applicationContext)

        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The fixed id 10 means a later cancellation notification replaces an earlier one instead
        // of stacking.
        notificationManager.notify(10, notification)
    }

    /**
     * Walks the construction-time snapshot and deletes every row whose contentId equals the
     * requested id ignoring case; the database calls then use the requested id as given, not the
     * row's own spelling.
     */
    private fun deleteSingleFile(contentId: String) {
        if (downloadedList.isNotEmpty()) {
            for (data in downloadedList) {
                val dataContentId = data!!.contentId
                if (dataContentId != null && dataContentId.equalsIgnoreCase(contentId)
                ) {
                    // Decide which file to delete for paid/free
                    val isFree = data.isPremium == false
                    if (isFree) {
                        val mDId = data.downloadId
                        if (mDId != null) {
                            // DownloadManager.remove cancels the download and deletes its file, so
                            // no separate file delete is made here; a non-numeric downloadId
                            // throws before any database change.
                            downloadManager.remove(java.lang.Long.parseLong(mDId))
                        }
                    } else {
                        val filePath = data.filePath ?: ""
                        val file = File(filePath)
                        if (file.exists()) file.delete()
                    }

                    // Get Product info
                    val userProduct: DownloadProducts? = dbManager.getUserProduct(data.productId ?: "")

                    Log.d("download_", "delete doWork:getUserProduct-> ${GsonBuilder().create().toJson(userProduct)}")
                    val contentTypes = data.contentTypes
                    // Unlike processData, the type match here ignores case, so "Video" also lowers
                    // totalVideo; for example, totalVideo 5 becomes 4, and a null counter or
                    // missing product leaves nothing to change.
                    if (contentTypes != null && contentTypes.equalsIgnoreCase("video")
                    ) {
                        userProduct?.totalVideo = userProduct?.totalVideo?.minus(1)
                    } else {
                        userProduct?.totalResource = userProduct?.totalResource?.minus(1)
                    }

                    // Delete single content
                    dbManager.removeContent(contentId)

                    // Update and save product
                    if (userProduct != null) {
                        dbManager.putDownloadProducts(userProduct)
                    }

                    // Runs before deleteDownloadedPlayList, so the playlist type lookup inside it
                    // happens while this content's playlist link is still stored.
                    downloadedDeletedEvent(data)
                    // Delete Play List
                    dbManager.deleteDownloadedPlayList(contentId)
                }
            }
        }
    }

    /**
     * Reports a deletion with the content's fields as strings; null fields become the text "null"
     * through toString, and currentSkuId is only added when skuId is non-empty.
     */
    private fun downloadedDeletedEvent(data: DownloadContents) {
        val playListType = dbManager.findDownloadedPlayListType(data.contentId ?: "")
        val analyticsMap: MutableMap<String, String> = LinkedHashMap()
        analyticsMap["verticalName"] = data.verticalName.toString()
        analyticsMap["productId"] = data.productId.toString()
        analyticsMap["contentId"] = data.contentId.toString()
        analyticsMap["contentName"] = data.contentName.toString()
        analyticsMap["contentType"] = data.contentTypes.toString()
        analyticsMap["contentSecurity"] = if (data.isPremium == true) "private" else "public"
        // Converts bytes to kilobytes as a decimal: a fileSize of 2048 gives "2.0", and a null
        // size gives "null".
        analyticsMap["contentSizeKb"] = (data.fileSize?.toLong()?.div(1024.0)).toString()
        analyticsMap["contentFormat"] = if ("video" == data.contentTypes) "mp4" else "pdf"
        if (!TextUtils.isEmpty(data.skuId)) {
            analyticsMap["currentSkuId"] = data.skuId.toString()
        }

        // Quality and playlist destination are only sent for rows whose contentTypes is exactly
        // "video", in lower case.
        if ("video" == data.contentTypes) {
            analyticsMap["contentMeta"] = data.quality.toString()
            analyticsMap["contentDestination"] = playListType
        }

        AnalyticsManager.fireEvent("content_deleted", analyticsMap)
    }

    /** Deletes the file, removes it from the download manager
     * and removes the content from the database.
     */
    private fun processData(contentId: String, data: DownloadContents) {
        val fileLocation = data.filePath
        val mFile = if (fileLocation != null) {
            File(fileLocation)
        } else {
            File("")
        }
        if (mFile.exists()) {
            mFile.delete()
        }
        val mDId = data.downloadId
        // A non-null downloadId must be numeric, or this throws and the rows below are not
        // removed.
        if (mDId != null) {
            downloadManager.remove(java.lang.Long.parseLong(mDId))
        }

        // Get Product info
        val userProduct: DownloadProducts? = dbManager.getUserProduct(data.productId ?: "")
        // Case-sensitive match here: only "video" lowers totalVideo, and any other value,
        // including null, lowers totalResource.
        if ("video" == data.contentTypes) {
            userProduct?.totalVideo = userProduct?.totalVideo?.minus(1)
        } else {
            userProduct?.totalResource = userProduct?.totalResource?.minus(1)
        }

        // Delete single content
        dbManager.removeContent(contentId)

        // Update and save product
        if (userProduct != null) dbManager.putDownloadProducts(userProduct)

        // Delete Play List
        dbManager.deleteDownloadedPlayList(contentId)

    }

    /**
     * Reports a running download the user cancelled, with a fixed failure type and reason;
     * currentSkuId is included only for a non-empty skuId.
     */
    private fun downloadDeliveryFailedEvent(data: DownloadContents) {
        val analyticsMap: MutableMap<String, String> = LinkedHashMap()
        analyticsMap["verticalName"] = data.verticalName.toString()
        analyticsMap["productId"] = data.productId.toString()
        analyticsMap["contentId"] = data.contentId.toString()
        analyticsMap["contentName"] = data.contentName.toString()
        analyticsMap["contentType"] = data.contentTypes.toString()
        analyticsMap["failureType"] = "Download failure"
        analyticsMap["failureReason"] = "User Canceled"
        if (!TextUtils.isEmpty(data.skuId)) {
            analyticsMap["currentSkuId"] = data.skuId.toString()
        }
        AnalyticsManager.fireEvent("content_delivery_failed", analyticsMap)
    }
}
