/*
 * Holds a chapter's title, its downloaded content items and whether it is expanded.
 */
package com.valmeno.tenminuteschool.kotlin.download.utils

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem

data class DownloadedChapters(
    var title: String,
    var isExpanded: Boolean = false,
    var items: MutableList<DownloadContentItem>,
)
