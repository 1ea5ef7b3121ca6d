/*
 * Holds one instructor that Gson reads from the snake_case JSON keys. Every parameter has a
 * default, so Kotlin adds a no-argument constructor, and keys missing from the JSON keep these
 * defaults.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.my_book

import com.google.gson.annotations.SerializedName

data class Instructor(
    @SerializedName("crm_handle")
    val crmHandle: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("instructor_id")
    val instructorId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("social_link")
    val socialLink: String = "",
    @SerializedName("sqr_img")
    val sqrImg: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = "",
)
