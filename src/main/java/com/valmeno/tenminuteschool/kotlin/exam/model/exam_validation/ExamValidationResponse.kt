/*
 * Maps a reply onto a list of Data entries, untyped errors, a message and a numeric status, each
 * defaulting to empty or zero.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_validation

import com.google.gson.annotations.SerializedName

data class ExamValidationResponse(

	@SerializedName("data")
	val data: List<Data> = emptyList(),

	@SerializedName("errors")
	val errors: List<Any> = emptyList(),

	@SerializedName("message")
	val message: String = "",

	@SerializedName("status")
	val status: Int = 0
)
