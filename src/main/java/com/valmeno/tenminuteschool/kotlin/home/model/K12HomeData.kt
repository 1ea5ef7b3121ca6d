/*
 * Gson-mapped home section: JSON values fill data as untyped items and order_idx fills orderIdx;
 * subType, state and extraData lack key annotations, so Gson matches them by their field names.
 */
package com.valmeno.tenminuteschool.kotlin.home.model

import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.HomeDataState
import com.google.gson.annotations.SerializedName

data class K12HomeData(
    @SerializedName("values")
    var data: List<Any?> = arrayListOf(),

    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order_idx")
    var orderIdx: Int = 0,
    @SerializedName("type")
    var type: Types.K12HomeViewType,
    var subType: Types.RoutineType? = null,
    var state: HomeDataState = HomeDataState.SUCCESS,
    var extraData: Any? = null,
)
