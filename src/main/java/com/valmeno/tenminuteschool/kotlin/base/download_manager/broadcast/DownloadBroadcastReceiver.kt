/*
 * Handles the system download-complete broadcast by looking up the finished download by id in
 * DownloadManager. A successful .jpg, .jpeg or .png download only shows a toast. Any other
 * successful download sets a "downloadedDone" flag in the injected SharedPreferences and enqueues
 * two content workers. If no row can be read for the id, it enqueues two delete workers, each
 * given the id as a string. A readable row with any other status does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.broadcast

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.utils.DownloadUtils
import com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadContentWorker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadDeleteWorker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteWorker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DownloadContentsWorker
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class DownloadBroadcastReceiver : Hilt_DownloadBroadcastReceiver() {

    /**
     * Reassigned from the system service at the start of every broadcast, before any use.
     */
    private var downloadManager: DownloadManager? = null

    @Inject lateinit var sharedPreferences: SharedPreferences

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val action = intent.action
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Defaults to -1 when the intent carries no id, and that value still goes into the query
        // and into the delete workers' input.
        val longExtra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
            val query = DownloadManager.Query().setFilterById(longExtra)
            val cursor: Cursor? = downloadManager?.query(query)
            Logger.d("download_", "onReceive: $longExtra")
            // A null cursor or an empty result takes the delete branch; a row whose status is not
            // successful falls through with no action.
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    val uriString: Uri? = downloadManager?.getUriForDownloadedFile(longExtra)
                    uriString?.let {
                        // getPath may return null; the elvis turns that into "", so the empty
                        // check skips the image test.
                        val path: String = DownloadUtils.getPath(context, uriString) ?: ""
                        if (!TextUtils.isEmpty(path)) {
                            // Image downloads only show a toast; other downloads trigger the workers below
                            if (File(path).name.contains(".jpg", ignoreCase = true)) {
                                Toasty.success(context, "Download Successful,you can view it from Download folder!", Toast.LENGTH_LONG).show()
                                // Returning here skips the preference write and both work
                                // requests.
                                return
                            } else if (File(path).name.contains(".jpeg", ignoreCase = true)) {
                                Toasty.success(context, "Download Successful,you can view it from Download folder!", Toast.LENGTH_LONG).show()
                                return
                            } else if (File(path).name.contains(".png", ignoreCase = true)) {
                                Toasty.success(context, "Download Successful,you can view it from Download folder!", Toast.LENGTH_LONG).show()
                                return
                            }
                        }
                    }
                    // Reached for non-image files and also when the URI is null or the path is
                    // null or empty.
                    val editor = sharedPreferences.edit()
                    editor.putInt("downloadedDone", 1)
                    editor.apply()
                    // The two requests are enqueued separately with no chaining, so WorkManager
                    // does not order them against each other.
                    val videoWorkRequest = OneTimeWorkRequest.Builder(DownloadContentsWorker::class.java).build()
                    WorkManager.getInstance(context).enqueue(videoWorkRequest)
                    val request =
                        OneTimeWorkRequest.Builder(DownloadContentWorker::class.java).build()
                    WorkManager.getInstance(context).enqueue(request)
                }
            } else {
                // Both delete requests carry the same id under different keys, e.g. id 42 is sent
                // as "42" under each key.
                val request = OneTimeWorkRequest.Builder(DeleteWorker::class.java)
                    .setInputData(
                        Data.Builder().putString(
                            "DOWNLOAD_DELETE_ALL_RUNNING",
                            longExtra.toString()
                        ).build()
                    )
                    .build()
                WorkManager.getInstance(context).enqueue(request)

                val downloadDeleteWorkRequest =
                    OneTimeWorkRequest.Builder(DownloadDeleteWorker::class.java)
                        .setInputData(
                            Data.Builder().putString(
                                "downloadDeleteContentId",
                                longExtra.toString()
                            ).build()
                        ).build()
                WorkManager.getInstance(context).enqueue(downloadDeleteWorkRequest)
            }
        }
    }
}
