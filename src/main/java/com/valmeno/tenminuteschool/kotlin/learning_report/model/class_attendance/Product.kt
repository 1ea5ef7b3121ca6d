/*
 * Describes one product in ClassAttendanceData.products: its attendance rate, catalog id and
 * title, with zero or empty defaults.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("attendance_rate")
    val attendanceRate: Double = 0.0,
    @SerializedName("catalog_product_id")
    val catalogProductId: Int = 0,
    @SerializedName("title")
    val title: String = ""
)
