/*
 * Maps a JSON object, through Gson key names, that pairs a nested Form with group image and group
 * link strings.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

data class Misc(
    @SerializedName("form")
    val form: Form = Form(),
    @SerializedName("group_img")
    val groupImg: String = "",
    @SerializedName("group_link")
    val groupLink: String = ""
)
