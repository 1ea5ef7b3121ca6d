/*
 * Gson model of the context that goes with feedback, naming the video, live class, media, chapter,
 * course, segment and user involved.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MetaData {
    @SerializedName("video_id")
    @Expose
    var videoID: String? = null

    /**
     * Category, chapter and course ids are Int, unlike the string ids, so Gson reads them as JSON
     * numbers and fails on non-numeric text.
     */
    @SerializedName("category_id")
    @Expose
    var categoryID: Int? = null

    @SerializedName("chapter_id")
    @Expose
    var chapterID: Int? = null

    @SerializedName("user_id")
    @Expose
    var userID: String? = null

    @SerializedName("course_id")
    @Expose
    var courseID: Int? = null

    @SerializedName("video_title")
    @Expose
    var videoTitle: String? = null

    /**
     * The timestamp is kept as a raw string, and no format is checked here.
     */
    @SerializedName("report_timestamp")
    @Expose
    var reportTimestamp: String? = null

    @SerializedName("liveclass_id")
    @Expose
    var liveClassId: String? = null

    @SerializedName("media_id")
    @Expose
    var mediaID: String? = null

    @SerializedName("segment")
    @Expose
    var segment: String? = null

    @SerializedName("chapter_name")
    @Expose
    var chapterName: String? = null

    @SerializedName("course_name")
    @Expose
    var courseName: String? = null
}
