/*
 * Holds one banner entry, mapping the JSON keys id and url to string fields.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.banner

import com.google.gson.annotations.SerializedName

data class UserBannerData(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("url")
    val url: String = ""
)
