/*
 * Gson maps the id, name, profile_img and type keys onto this member record; profileImg is Any? so
 * any JSON shape fits.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.conversation

import com.google.gson.annotations.SerializedName

data class RelativeMember(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("profile_img")
    val profileImg: Any? = Any(),
    @SerializedName("type")
    val type: String = ""
)
