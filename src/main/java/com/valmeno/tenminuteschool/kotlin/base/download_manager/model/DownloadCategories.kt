/*
 * Selectable category entry: an id, a label and a mutable selection flag.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

data class DownloadCategories(
    val id: Int,
    val category: String,
    var isSelected: Boolean
)
