/*
 * Records whether the user took part and whether they passed; both stay false when the key is
 * absent.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

data class UserActivity(
        @SerializedName("is_participated")
        var isParticipated: Boolean = false,
        @SerializedName("is_passed")
        var isPassed: Boolean = false
)
