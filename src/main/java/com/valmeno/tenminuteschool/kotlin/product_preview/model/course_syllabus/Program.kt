/*
 * Binds one program entry's JSON keys to properties through Gson's SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists for Gson; keys missing from
 * the JSON keep these defaults, but an explicit JSON null replaces name and form.
 */
data class Program(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("is_crash_course")
    var isCrashCourse: Int? = null,
    @SerializedName("group_link")
    var groupLink: String? = null,
    @SerializedName("group_img")
    var groupImg: String? = null,
    @SerializedName("routine")
    var routine: String? = null,
    @SerializedName("chat_url")
    var chatUrl: String? = null,
    @SerializedName("batch_id")
    var batchId: String? = null,
    @SerializedName("form")
    var form: Form? = Form()
)
