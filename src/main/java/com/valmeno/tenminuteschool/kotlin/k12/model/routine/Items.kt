/*
 * Maps a JSON item's type and name strings, each empty when absent.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("name")
    var name: String = ""
)
