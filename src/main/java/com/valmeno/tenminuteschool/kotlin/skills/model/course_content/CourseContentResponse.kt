/*
 * Course content reply whose "data" array fills courseContentList. The other fields, such as id
 * and courseId, are matched by field name. cacheTime defaults to the creation time in
 * milliseconds.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

import com.google.gson.annotations.SerializedName

data class CourseContentResponse(

    var id : Long,

    @SerializedName("data")
    val courseContentList: List<CourseContent>,

    var courseId : Long,

    var cacheTime : Long = System.currentTimeMillis(),

    var courseProgress : Double = 0.0,

    var isCertificateGenerated: Boolean = false,

    @SerializedName("renewal_token")
    var renewalToken: String = "",

    @SerializedName("enroll_status")
    var enrollStatus: String = "",

    @SerializedName("catalog_product_id")
    var catalogProductId: String = "",

)
