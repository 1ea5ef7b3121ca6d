/*
 * Link-copy entry read from JSON; the snake_case keys map onto camel-case string fields, each
 * empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can build it by reflection.
 */
@Keep
data class ActionValueCopy(
    @SerializedName("display_text") val displayText: String = "",
    @SerializedName("copy_url") val copyUrl: String= "",
    @SerializedName("color") val color: String= "",
)
