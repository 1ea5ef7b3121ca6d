/*
 * Gson-mapped context for one report, naming its category, chapter, course, live class, media,
 * video and user; each annotation sets the snake_case JSON key.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.submit_model

import com.google.gson.annotations.SerializedName

data class Meta(

    @field:SerializedName("category_id")
    val categoryId: Int = 0,

    @field:SerializedName("chapter_id")
    val chapterId: Int = 0,

    @field:SerializedName("chapter_name")
    val chapterName: String = "",

    @field:SerializedName("course_name")
    val courseName: Any? = Any(),

    @field:SerializedName("liveclass_id")
    val liveclassId: String = "",

    @field:SerializedName("media_id")
    val mediaId: String = "",

    @field:SerializedName("report_timestamp")
    val reportTimestamp: String = "",

    @field:SerializedName("segment")
    val segment: String = "",

    @field:SerializedName("user_id")
    var userId: String = "",

    @field:SerializedName("video_id")
    val videoId: String = "",

    @field:SerializedName("video_title")
    val videoTitle: String = "",
)
