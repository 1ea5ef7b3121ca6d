/*
 * Optional context for a feedback post, attached to StrapiFeedbackPostData as its meta. Gson
 * writes each annotated field under the readable key in its SerializedName, such as "Course Type"
 * or "Video title". The unannotated type field keeps the key "type". Every field defaults to null
 * except phoneNumber.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.post

import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.google.gson.annotations.SerializedName

/**
 * The phoneNumber default is evaluated each time an instance is created without it, so it takes
 * currentUser.contact as it is at that moment, turned into text.
 */
data class StrapiFeedbackPostMeta(
    val type: String? = null,
    @SerializedName("Segment")
    val segment: String? = null,
    @SerializedName("Course")
    val course: String? = null,
    @SerializedName("Course Type")
    val courseType: String? = null,
    @SerializedName("Category")
    val category: String? = null,
    @SerializedName("Class")
    val _class: String? = null,
    @SerializedName("Video title")
    val videoTitle: String? = null,
    @SerializedName("Exam title")
    val examTitle: String? = null,
    @SerializedName("Question")
    val question: String? = null,
    @SerializedName("Question no")
    val questionNo: String? = null,
    @SerializedName("Resource title")
    val resourceTitle: String? = null,
    @SerializedName("Subject")
    val subject: String? = null,
    @SerializedName("User Name")
    val userName: String? = null,
    @SerializedName("User ID")
    val userId: String? = null,
    @SerializedName("Phone Number")
    val phoneNumber: String? = currentUser.contact.toString(),
    @SerializedName("Current Time")
    val currentTime: Int? = null,
)
