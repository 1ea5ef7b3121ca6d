/*
 * Pairs a download's file URL with an optional routine item, list position and type.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData

data class DownloadInfoK12Routine(

    var fileUrl: String,
    var data: RoutineItemData?,
    var position: Int,
    var types: String
)
