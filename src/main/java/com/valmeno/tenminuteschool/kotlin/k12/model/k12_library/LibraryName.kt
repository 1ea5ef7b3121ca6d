/*
 * Holds one name in two forms, read by Gson from the bn and en keys.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

data class LibraryName(
        @SerializedName("bn")
        var bn: String = "",
        @SerializedName("en")
        var en: String = ""
)
