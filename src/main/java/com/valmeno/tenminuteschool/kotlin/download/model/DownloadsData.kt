/*
 * Holds a titled list of download entries plus a flag for selection mode.
 */
package com.valmeno.tenminuteschool.kotlin.download.model

data class DownloadsData(
    val title: String,
    val downloadList: List<Any>,
    var isSelectionEnabled: Boolean = false,
)
