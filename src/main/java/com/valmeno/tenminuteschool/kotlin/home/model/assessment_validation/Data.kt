/*
 * Assessment validation payload mapping snake_case JSON keys to camelCase properties; because
 * every parameter has an empty-string default, Gson can build it through the no-argument
 * constructor, leaving absent keys empty.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("auth_user_id")
    val authUserId: String = "",
    @SerializedName("competency")
    val competency: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("result")
    val result: String = "",
    @SerializedName("segment_id")
    val segmentId: String = "",
    @SerializedName("subject")
    val subject: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = ""
)
