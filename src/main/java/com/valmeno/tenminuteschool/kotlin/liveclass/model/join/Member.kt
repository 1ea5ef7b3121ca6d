/*
 * Describes one super chat member, with each property bound to an explicit SerializedName key.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so an empty Member is valid and missing keys
 * stay null.
 */
data class Member(
        @SerializedName("id")
        var id: String?= null,

        @SerializedName("profile_img")
        var profileImg: String?= null,

        @SerializedName("auth_user_id")
        var authUserId: String?= null,

        @SerializedName("role")
        var role: String?= null,

        @SerializedName("name")
        var name: String?= null
)
