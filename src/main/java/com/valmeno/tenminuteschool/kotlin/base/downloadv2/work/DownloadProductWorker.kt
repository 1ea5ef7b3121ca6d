/*
 * Recomputes per-product download counts from the content rows and, for selected rows, marks them
 * synced and then removes them. doWork reads the "workerState" input. In RESTORE mode every row is
 * synced. Otherwise a row is synced only when its isSynced is false, which DownloadContentsWorker
 * sets for newly finished downloads. processData always refreshes the product's video and resource
 * totals before any sync step.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work

import android.app.DownloadManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class DownloadProductWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager
) : Worker(context, workerParams) {

    var context: Context = context
    /**
     * Loaded once at construction time, like the contents worker.
     */
    private var downloadedContent: List<DownloadContents> = dbManager.getContents()
    var downloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun doWork(): Result {
        val type = inputData.getString("workerState") ?: ""

        Logger.d("download_", "rootWorker doWork $type items:${downloadedContent.size}" )
        if (downloadedContent.isNotEmpty()) {
            for (i in downloadedContent.indices) {
                val data = downloadedContent[i]
                // A row avoids the sync path only when the mode is not RESTORE and isSynced is
                // true or null. For example, isSynced == false with any mode leads to
                // processData(data, true).
                if (!"RESTORE".equalsIgnoreCase(type) && data.isSynced != false) {
                    processData(data, false)
                } else {
                    processData(data, true)
                }
            }
        }
        return Result.success()
    }

    private fun processData(data: DownloadContents, sync: Boolean) {
        val product = dbManager.getUserProduct(data.productId ?: "")
        if (product != null) {
            product.totalVideo = (dbManager.getDownloadedItemCount(
                data.productId ?: "", "video"
            ))
            product.totalResource = (dbManager.getDownloadedItemCount(
                data.productId ?: "", "resource"))
            Logger.d("download_", "rootWorker doWork processData->" + product.totalVideo + " res: " + product.totalResource)
            // Counts are replaced with fresh totals each time, so processing several rows of one
            // product repeats the same write.
            dbManager.putDownloadProducts(product)
        }
        if (sync) {
            data.isSynced = (true)
            dbManager.putDownloadContents(data)
            // The row is first saved as synced, then removeDownloadContent is called by contentId.
            dbManager.removeDownloadContent(data.contentId ?: "")
        }
    }
}
