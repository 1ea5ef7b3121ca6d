/*
 * One live class entry: id, name, start_at and end_at strings, a Product, and is_absent and
 * was_late flags; missing keys yield empty strings, Product() and false.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise

import com.google.gson.annotations.SerializedName

data class LiveClass(
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("live_class_id")
    val liveClassId: String = "",
    @SerializedName("live_class_name")
    val liveClassName: String = "",
    @SerializedName("product")
    val product: Product = Product(),
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("is_absent")
    val isAbsent: Boolean = false,
    @SerializedName("was_late")
    val wasLate: Boolean = false
)
