/*
 * Pairs a download's file URL with an optional library item, list position and type.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_library.LibraryData

data class DownloadInfo(

    var fileUrl: String,
    var libraryData: LibraryData?,
    var position: Int,
    var types: String
)
