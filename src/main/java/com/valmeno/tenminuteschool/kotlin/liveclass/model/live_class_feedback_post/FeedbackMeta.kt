/*
 * Gson model for the context sent with a feedback submission: the video, live class, media,
 * course, chapter and category concerned, plus user, segment and report time.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackMeta() {

    @Expose
    @SerializedName("video_id")
    var videoID: String? = null

    @Expose
    @SerializedName("video_title")
    var videoTitle: String? = null

    /**
     * Kept as a String, so the caller chooses the timestamp format before sending.
     */
    @Expose
    @SerializedName("report_timestamp")
    var reportTimestamp: String? = null

    @Expose
    @SerializedName("user_id")
    var userID: String? = null

    @Expose
    @SerializedName("segment")
    var segment: String? = null

    @Expose
    @SerializedName("liveclass_id")
    var liveClassId: String? = null

    @Expose
    @SerializedName("media_id")
    var mediaID: String? = null

    /**
     * Course, chapter and category ids are Ints, unlike the String ids above, so they serialize as
     * JSON numbers.
     */
    @Expose
    @SerializedName("course_id")
    var courseID: Int? = null

    @Expose
    @SerializedName("chapter_id")
    var chapterID: Int? = null

    @Expose
    @SerializedName("category_id")
    var categoryID: Int? = null

    @Expose
    @SerializedName("course_name")
    var courseName: String? = null

    @Expose
    @SerializedName("chapter_name")
    var chapterName: String? = null

}
