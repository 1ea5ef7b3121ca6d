/*
 * One entry of an activity record's submissions list, with every field kept as a string.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_get

data class Submission(
    val order_idx: String,
    val type: String,
    val value: String
)
