/*
 * Reads and writes DownloadingFilesIdV2 rows in an ObjectBox box, matching them either by
 * productId alone or by productId and contentId together. Each method builds a new query on every
 * call.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.db

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2_
import io.objectbox.Box
import io.objectbox.kotlin.and
import io.objectbox.kotlin.equal

class DownloadFileDbV2(private val downloadingFilesBox: Box<DownloadingFilesIdV2>) {

    fun getLesson(productId: String, contentId: String): DownloadingFilesIdV2? {
        // findFirst gives null when nothing matches; if several rows share the pair, only the
        // first comes back.
        return downloadingFilesBox.query(DownloadingFilesIdV2_.productId equal productId and (DownloadingFilesIdV2_.contentId equal contentId)).build()
            .findFirst()
    }

    fun addLesson(
        productId: String,
        contentId: String,
        downloadId: Long,
        position: Int
    ) {
        // The id is left at its default of 0, so ObjectBox assigns a new id and inserts a row
        // rather than updating one.
        downloadingFilesBox.put(
            DownloadingFilesIdV2(
                productId = productId,
                contentId = contentId,
                downloadId = downloadId,
                position = position
            )
        )
    }

    fun removeLesson(productId: String, contentId: String) {
        // This removes every row that matches the pair, not just one.
        downloadingFilesBox.query(DownloadingFilesIdV2_.productId equal productId and (DownloadingFilesIdV2_.contentId equal contentId)).build()
            .remove()
    }

    fun getLesson(productId: String): List<DownloadingFilesIdV2> {
        // Gives an empty list when the product has no rows.
        return downloadingFilesBox.query(DownloadingFilesIdV2_.productId equal productId).build()
            .find()
    }


}
