/*
 * Gson-mapped record of one learning segment: an engaged duration and a type string, with zero and
 * empty defaults.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time

import com.google.gson.annotations.SerializedName

data class Segment(
    @SerializedName("engaged_duration")
    val engagedDuration: Int = 0,
    @SerializedName("type")
    val type: String = ""
) {}
