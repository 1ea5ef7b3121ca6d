/*
 * Gson model of the attendance-details reply; absent fields keep the defaults: empty payload,
 * blank message, status zero.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details

import com.google.gson.annotations.SerializedName

data class AttendanceDetailsResponse(

	@field:SerializedName("data")
	val data: Data = Data(),

	@field:SerializedName("message")
	val message: String = "",

	@field:SerializedName("status_code")
	val statusCode: Int = 0
)
