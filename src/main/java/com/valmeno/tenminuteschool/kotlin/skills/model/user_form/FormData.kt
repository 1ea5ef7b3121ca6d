/*
 * Records whether a form is_given, plus its url; every parameter has a default.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.user_form

import com.google.gson.annotations.SerializedName

data class FormData(
    @SerializedName("is_given")
    var isGiven: Boolean = false,
    @SerializedName("url")
    var url: String = "",
)
