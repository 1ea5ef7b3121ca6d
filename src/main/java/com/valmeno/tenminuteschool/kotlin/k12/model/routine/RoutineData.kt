/*
 * Holds one routine entry read by Gson: nested chapter, course, content, start-time and
 * program-label objects plus a status string.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON keeps its default.
 */
data class RoutineData(

    @SerializedName("chapter")
    var chapter: Chapter = Chapter(),

    @SerializedName("course")
    var course: Course = Course(),

    @SerializedName("content")
    var content: Content = Content(),

    @SerializedName("status")
    var status: String = "",

    @SerializedName("content_start_at")
    var contentStartAt: ContentStartAt = ContentStartAt(),

    @SerializedName("short_name")
    var shortProgramName: ShortProgramName = ShortProgramName(),
)
