/*
 * Gson fills name, description and profileImage, the last from profile_image. Each stays null when
 * its key is missing from the JSON.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reader's word on a store book.
 */
class Testimonial {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("profile_image")
    @Expose
    var profileImage: String? = null
}
