/*
 * Describes the course a certificate belongs to. Every field is nullable and defaults to null, so
 * keys missing from the JSON are left null rather than zero or empty.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("course_id")
    var courseId: Int? = null,
    @SerializedName("prod_id")
    var prodId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("category_name")
    var categoryName: String? = null
)
