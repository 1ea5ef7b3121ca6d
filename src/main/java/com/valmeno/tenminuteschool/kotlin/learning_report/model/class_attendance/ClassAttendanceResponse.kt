/*
 * Wraps the attendance payload together with the server's message and status code as one
 * Gson-deserialized response.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance

import com.google.gson.annotations.SerializedName

/**
 * A status code absent from the JSON stays at 0.
 */
data class ClassAttendanceResponse(
    @SerializedName("data")
    val data: ClassAttendanceData = ClassAttendanceData(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
)
