/*
 * Holds a product's title, its start, end and progress-start times as unparsed strings, and its
 * per-module attendance; absent fields fall back to zero, blank or empty.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("catalog_product_id")
	val catalogProductId: Int = 0,

	@field:SerializedName("end_at")
	val endAt: String = "",

	@field:SerializedName("modules")
	val modules: List<Module> = emptyList(),

	@field:SerializedName("start_at")
	val startAt: String = "",

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("progress_data_start_at")
	val progressDataStartAt: String = ""
)
