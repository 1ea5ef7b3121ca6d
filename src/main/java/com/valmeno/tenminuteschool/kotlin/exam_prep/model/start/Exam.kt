/*
 * Holds an exam's _id, accessible and title strings as read-only, non-null values.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.start

data class Exam(
    val _id: String,
    val accessible: String,
    val title: String
)
