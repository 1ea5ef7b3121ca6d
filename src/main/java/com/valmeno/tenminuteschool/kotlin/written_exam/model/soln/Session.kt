/*
 * Holds one exam session's identifiers, start and end times, duration, platform, status and type
 * as immutable values.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

data class Session(
    val _id: String,
    val course_id: String,
    val duration: Double,
    val end_at: String,
    val platform: String,
    val program_id: String,
    val start_at: String,
    val status: String,
    val type: String
)
