/*
 * Models a download's state as either a Progress snapshot for one product and content item or the
 * Empty value, which carries no data.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model

import androidx.annotation.Keep

sealed class DownloadFileProgressV2 {

    @Keep
    data class Progress(
        val productId: String,
        val contentId: String,
        val progress: Int,
        val status: String? = null,
        val statusCode: Int,
        val position: Int,
    ) : DownloadFileProgressV2()

    object Empty : DownloadFileProgressV2()
}
