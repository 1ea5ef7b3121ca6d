/*
 * Describes a live class's stream, quiz and discussion state; quiz is nullable, so a state may
 * carry no quiz.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch

import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.google.gson.annotations.SerializedName

data class State(
    val class_status: String,
    val hls_url: String,
    val is_streaming: Boolean,
    val quiz: QuizResponse?,
    val start_at: String,
    val stream_image: String,
    val discussion_started: Boolean = false,
    @SerializedName("event_at_ms")
    val metaTime: Long = 0
)
