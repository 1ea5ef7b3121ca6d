/*
 * Has the same three string fields as the read-side Submission but lives in a separate package, so
 * the two types are not interchangeable.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_post

data class Submission(
    val order_idx: String,
    val type: String,
    val value: String
)
