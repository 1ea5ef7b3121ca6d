/*
 * Named condition with an applied field id and a type, where each property stays null if its JSON
 * key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback

import com.google.gson.annotations.SerializedName

data class Conditions(

    @SerializedName("name") var name: String? = null,
    @SerializedName("applied_field_id") var appliedFieldId: String? = null,
    @SerializedName("type") var type: String? = null

)
