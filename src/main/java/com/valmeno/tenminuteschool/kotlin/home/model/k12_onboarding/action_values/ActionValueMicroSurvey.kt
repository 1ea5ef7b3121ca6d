/*
 * Gson model for a micro-survey action's JSON; since every field has a default, any key missing
 * from the JSON leaves that field empty.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values

import com.google.gson.annotations.SerializedName

data class ActionValueMicroSurvey(

    @SerializedName("cta_text")
    val ctaText : String = "",

    @SerializedName("form_id")
    val formId : String = "",

    @SerializedName("web_url")
    val webUrl : String = "",

    @SerializedName("short_id")
    val shortId : String = "",

)
