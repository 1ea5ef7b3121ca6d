/*
 * One submission entry of an activity record: a type, a value and an order index, which is held as
 * a string.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.activity

data class ExamActivitySubmission(
    val type: String,
    val value: String,
    val order_idx: String
)
