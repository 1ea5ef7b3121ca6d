/*
 * Holds one live-class quiz question as read from JSON, with each annotated property bound to its
 * snake_case key; image_url, show_leaderboard and title use their own property names as keys.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response

import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * metaTime stores event_at_ms in milliseconds; tsFileName, image_url, show_leaderboard, title and
 * quizType have no defaults, so a Kotlin caller must always pass them.
 */
data class QuizResponse(
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("ts_file_name")
    @Expose
    var tsFileName: String?,
    @SerializedName("duration")
    @Expose
    var duration: Long = 0,
    @SerializedName("modality")
    @Expose
    var modality: String? = null,
    @SerializedName("is_ended")
    @Expose
    var isEnded: Boolean = false,
    @SerializedName("options")
    @Expose
    var options: ArrayList<QuizOption>? = null,
    val image_url: String?,
    var show_leaderboard: Boolean,
    val title: String?,
    @SerializedName("is_participated")
    @Expose
    var isParticipated: Boolean = false,
    @SerializedName("is_correct")
    @Expose
    var isCorrect:Boolean = false,
    @SerializedName("event_at_ms")
    @Expose
    var metaTime: Long = 0, //ms
    @SerializedName("is_katex")
    @Expose
    var isKatex:Boolean = false,
    var quizType: Types.QuizType?
  )
