/*
 * Gson model for a program: its id, two-language name, type, crash-course flag, group link, group
 * image and routine text.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.segments

import com.google.gson.annotations.SerializedName

/**
 * isCrashCourse is an Int, not a Boolean, so callers compare the number; name starts as an empty
 * SegmentName.
 */
data class SegmentProgram(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: SegmentName? = SegmentName(),
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("is_crash_course")
        var isCrashCourse: Int? = null,
        @SerializedName("group_link")
        var groupLink: String? = null,
        @SerializedName("group_img")
        var groupImg: String? = null,
        @SerializedName("routine")
        var routine: String? = null
)
