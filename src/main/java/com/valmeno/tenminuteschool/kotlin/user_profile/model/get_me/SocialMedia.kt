/*
 * Holds one social-media link of a user profile, which Gson maps from snake_case keys, with empty
 * or false defaults.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("is_deleted")
    var isDeleted: Boolean = false,

    @SerializedName("link")
    var link: String = "",

    @SerializedName("media_type")
    var mediaType: String = ""
)
