/*
 * Holds one game entry read from JSON by Gson: its game_id, icon and url, each an empty string
 * when the key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.mullayon

import com.google.gson.annotations.SerializedName

data class QuestionJsonUrl(

        @SerializedName("game_id")
        val gameId: String = "",

        @SerializedName("icon")
        val icon: String = "",

        @SerializedName("url")
        val url: String = "",
)
