/*
 * ObjectBox entity linking a product and content pair to a download id and list position. An id of
 * 0 means the row is not stored yet.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model

import androidx.annotation.Keep
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Keep
@Entity
data class DownloadingFilesIdV2(
    @Id var id: Long = 0,
    val productId: String,
    val contentId: String,
    val downloadId: Long,
    val position: Int
)
