package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.google.gson.annotations.SerializedName

/**
 * Serialized keys mix camelCase and snake_case and must match the JSON exactly. Every parameter has
 * a default, so Gson keeps these values for absent keys. isRequired is an Int flag, not a Boolean.
 */
data class ChapterContent(
    @SerializedName("chapterId") var chapterId: Int =  0,
    @SerializedName("stepId") var stepId: Int =  0,
    @SerializedName("content_id") val contentId: Int =  0,
    @SerializedName("content_type") val contentType: String = "",
    @SerializedName("is_complete") var isComplete: Boolean =  false,
    @SerializedName("percentage") var percentage: Int =  0,
    @SerializedName("description") var description: String = "",
    @SerializedName("id") val id: Int =  0,
    @SerializedName("is_preview") var isPreview: Boolean =  false,
    @SerializedName("name") var name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("chapterName") var chapterName: String = "",
    @SerializedName("content_variation") var contentVariation: ContentVariation = ContentVariation(),
    @SerializedName("bound_skus") val boundSkus: String = "",
    @SerializedName("downloadUrl") var downloadUrl: String = "",
    @SerializedName("downloaded") var downloaded: Boolean = false,
    @SerializedName("downloading") var downloading: Boolean = false,
    @SerializedName("mediaSource") var mediaSource: JwData? = null,
    @SerializedName("downloadProgress") var downloadProgress: Int = 0,
    @SerializedName("downloadId") var downloadId: String = "",
    @SerializedName("isLastSession") var isLastSession: Boolean = false,
    @SerializedName("is_required") var isRequired: Int = 0,
    @SerializedName("cookies") var cookies: SignedCookies = SignedCookies()
)
