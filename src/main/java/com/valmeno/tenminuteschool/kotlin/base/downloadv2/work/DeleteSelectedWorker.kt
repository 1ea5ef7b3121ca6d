/*
 * Deletes downloaded contents either for one product or for a batch held in a shared static map.
 * When a product id is in the input, every stored content of that product whose file still exists
 * is removed. Otherwise, the flag value "yes" triggers the same removal for each map entry, after
 * which the map is emptied. Each removal goes through processData, which deletes the file, lowers
 * the product's video or resource counter, and drops the content row and its playlist link.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work

import android.app.DownloadManager
import android.content.Context
import android.text.TextUtils
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File

class DeleteSelectedWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager
) : Worker(context, workerParams) {
    var context: Context = context

    var downloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager


    override fun doWork(): Result {

        // Only consulted when no product id is given; any value other than exactly "yes",
        // including null, makes the worker do nothing.
        val isAllDeleted = inputData.getString("downloadDeleteSelected")
        var deleteProductId = inputData.getString("download_delete_product_id")
        if (deleteProductId == null) deleteProductId = ""

        if (!TextUtils.isEmpty(deleteProductId)) {
            val list: List<DownloadContents?> = dbManager.getContents(deleteProductId)
            if (list.isNotEmpty()) {
                for (data in list) {
                    var filePath = data!!.filePath
                    if (filePath == null) filePath = ""
                    val file = File(filePath)
                    if (file.exists()) {
                        var contentId = data.contentId
                        if (contentId == null) contentId = ""
                        processData(contentId, data)
                    }
                }
            }
        } else {
            if ("yes" == isAllDeleted) {
                if (deleteSelectedMap.isNotEmpty()) {
                    // Entries with an empty key are skipped, because the key is the content id
                    // passed on to removeContent and deleteDownloadedPlayList.
                    for ((key, value) in deleteSelectedMap) {
                        if (!TextUtils.isEmpty(key)) {
                            val filePath = value.filePath
                            if (filePath != null && File(filePath).exists()) {
                                processData(key, value)
                            }
                        }
                    }
                    // Clear map
                    deleteSelectedMap.clear()
                }
            }
        }
        return Result.success()
    }

    /**
     * Counters only move when the product row exists and its counter is non-null; for example,
     * totalVideo 3 becomes 2 for a video, while any other contentTypes value, including null,
     * lowers totalResource instead.
     */
    private fun processData(contentId: String, data: DownloadContents?) {
        val fileLocation = data!!.filePath
        val mFile = if (fileLocation != null) {
            File(fileLocation)
        } else {
            File("")
        }
        if (mFile.exists()) {
            mFile.delete()
        }

        // Get Product info
        val userProduct: DownloadProducts? = dbManager.getUserProduct(data.productId ?: "")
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
     * Static state shared by every instance in the process; it must be filled before doWork runs,
     * and it persists between runs unless the "yes" branch empties it.
     */
    companion object {
        // For delete all deleteSelectedMap
        // Saving contentId and DownloadContents
        var deleteSelectedMap: MutableMap<String, DownloadContents> = LinkedHashMap()
    }
}
