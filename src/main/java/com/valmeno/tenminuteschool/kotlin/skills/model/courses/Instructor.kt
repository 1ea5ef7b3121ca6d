/*
 * Holds one instructor's profile for Gson to fill from JSON. Each property is bound to the
 * snake_case key named in its @SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.courses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so any absent key stays null.
 */
data class Instructor(
    @Expose
    @SerializedName("instructor_id") var instructorId: String? = null,

    @Expose
    @SerializedName("name") var name: String? = null,

    @Expose
    @SerializedName("sqr_img") var sqrImg: String? = null,

    @Expose
    @SerializedName("thumbnail") var thumbnail: String? = null,

    @Expose
    @SerializedName("description") var description: String? = null,

    @Expose
    @SerializedName("social_links") var socialLinks: String? = null

)
