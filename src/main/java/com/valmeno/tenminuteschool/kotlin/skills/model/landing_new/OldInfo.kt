/*
 * Maps a JSON object of course and category identifiers, plus slug and platform strings, onto a
 * Gson data class.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing numeric key reads as 0 and a missing string as empty.
 */
data class OldInfo(
    @SerializedName("course_id")
    val courseId: Int = 0,
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("skills_cat_id")
    val skillsCatId: Int = 0,
    @SerializedName("cat_id")
    val catId: Int = 0
)
