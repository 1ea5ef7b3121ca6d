/*
 * Holds one certificate entry that Gson fills from the JSON keys given in each SerializedName.
 * Every field has a default, so a key missing from the JSON keeps its default value.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates

import com.google.gson.annotations.SerializedName

data class CertificateData(
    @SerializedName("certificate_id")
    var certificateId: Int = 0,
    @SerializedName("cred_id")
    var credId: String = "",
    @SerializedName("course_id")
    var courseId: Int =0,
    @SerializedName("user_id")
    var userId: String ="",
    @SerializedName("file_url")
    var fileUrl: String ="",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("progress")
    var progress: Double = 0.0,
    @SerializedName("thumbnail")
    var thumbnail: String ="",
    @SerializedName("date")
    var date: String ="",
    @SerializedName("course")
    var course: Course = Course(),
    @SerializedName("enrolled")
    var enrolled: Enrolled?= null
)
