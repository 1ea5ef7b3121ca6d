/*
 * Immutable record of one session's ids, status and timing values, with every timestamp kept as an
 * unparsed string.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.question

data class Session(
    val _id: String,
    val course_id: String,
    val current_server_time: String,
    val duration: Int,
    val end_at: String,
    val platform: String,
    val program_id: String,
    val start_at: String,
    val status: String,
    val time_left: Int,
    val type: String
)
