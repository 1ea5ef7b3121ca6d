/*
 * Attendance figures for one named module, read by Gson from snake_case keys; absent fields
 * default to zero or blank.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details

import com.google.gson.annotations.SerializedName

data class Module(

	@field:SerializedName("attendance_rate")
	val attendanceRate: Double = 0.0,

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("total_absent")
	val totalAbsent: Int = 0,

	@field:SerializedName("total_attended")
	val totalAttended: Int = 0,

	@field:SerializedName("total_on_time_entry")
	val totalOnTimeEntry: Int = 0,

	@field:SerializedName("total_late_entry")
	val totalLateEntry: Int = 0,

	@field:SerializedName("total_live_class")
	val totalLiveClass: Int = 0,
)
