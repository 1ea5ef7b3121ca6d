/*
 * Outermost response wrapper; without a data key, data stays an empty RoutineItemData.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

data class RoutineItemResponse(
    @SerializedName("data")
    var data: RoutineItemData? = RoutineItemData()
)
