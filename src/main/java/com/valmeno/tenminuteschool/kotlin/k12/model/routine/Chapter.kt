/*
 * Carries a routine chapter's id and nested ShortName, read from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("short_name") var shortName: ShortName = ShortName()
)
