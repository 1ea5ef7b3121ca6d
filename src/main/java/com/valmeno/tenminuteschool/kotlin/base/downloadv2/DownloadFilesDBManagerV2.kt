/*
 * Keeps one stored download id per product and content pair on top of DownloadFileDbV2, which does
 * all the querying and writing.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.db.DownloadFileDbV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2

class DownloadFilesDBManagerV2(private val downloadFilesDB: DownloadFileDbV2) {

    fun addDownloadIDorCreate(
        productId: String,
        contentId: String,
        downloadId: Long,
        position: Int
    ) {
        // A row is added only when none exists for the pair, so a second call for the same pair
        // with a different downloadId keeps the first id.
        if (downloadFilesDB.getLesson(productId, contentId) == null){
            downloadFilesDB.addLesson(productId, contentId, downloadId, position)
        }
    }

    fun removeDownload(productId: String, contentId: String) {
        downloadFilesDB.removeLesson(productId, contentId)
    }

    fun getAllDownloadIds(productId: String): List<DownloadingFilesIdV2>? {
        return downloadFilesDB.getLesson(productId)
    }

}
