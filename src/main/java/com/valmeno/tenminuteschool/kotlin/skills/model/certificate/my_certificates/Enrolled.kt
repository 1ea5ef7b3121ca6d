/*
 * Records a user's enrollment in a course and its progress. Keys missing from the JSON keep
 * defaults of zero or an empty string.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates

import com.google.gson.annotations.SerializedName

data class Enrolled(
    @SerializedName("record_id")
    var recordId: Int = 0,
    @SerializedName("course_id")
    var courseId: Int = 0,
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("progress")
    var progress: Double = 0.0
)
