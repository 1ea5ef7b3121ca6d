/*
 * Gson-mapped course content item that carries its chapter list and its quiz, video and exam
 * totals and seen counts. Because every parameter has a default, Kotlin also gives it a
 * no-argument constructor.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

import com.google.gson.annotations.SerializedName

/**
 * The count fields are var, so they can be changed after parsing. isExpanded has no
 * SerializedName, so Gson matches it by its own field name.
 */
data class CourseContent(

    @SerializedName("contents")
    val contents: List<ChapterContent> = arrayListOf(),

    @SerializedName("description")
    val description: String = "",

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("is_preview")
    val isPreview: Boolean = false,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("step_id")
    val stepId: Int = 0,

    @SerializedName("total_quiz")
    var totalQuiz: Int = 0,

    @SerializedName("total_video")
    var totalVideo: Int = 0,

    @SerializedName("total_exam")
    var totalExam: Int = 0,

    @SerializedName("total_video_seen")
    var totalVideoSeen: Int = 0,

    @SerializedName("total_quiz_seen")
    var totalQuizSeen: Int = 0,

    @SerializedName("type")
    val type: String = "",

    @SerializedName("bound_skus")
    val boundSkus: String = "",

    var isExpanded: Boolean = false,
)
