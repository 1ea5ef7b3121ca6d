/*
 * One overview entry per date: offered, attended and absent totals with color, is_sticky and
 * was_late; missing keys leave counts at 0 and flags false.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview

import com.google.gson.annotations.SerializedName

data class Overview(
    @SerializedName("color")
    val color: String = "",
    @SerializedName("date")
    val date: String = "",
    @SerializedName("is_sticky")
    val isSticky: Boolean = false,
    @SerializedName("total_absent")
    val totalAbsent: Int = 0,
    @SerializedName("total_attended")
    val totalAttended: Int = 0,
    @SerializedName("total_offered")
    val totalOffered: Int = 0,
    @SerializedName("was_late")
    val wasLate: Boolean = false
)
