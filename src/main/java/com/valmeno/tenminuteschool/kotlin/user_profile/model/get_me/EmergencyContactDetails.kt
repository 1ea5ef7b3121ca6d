/*
 * Holds one emergency contact mapped by Gson from snake_case JSON keys. relation and
 * isUpdateRequired are nullable, while the other fields default to empty or false.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

import com.google.gson.annotations.SerializedName

/**
 * Only name, relation and mobileNumber are var, so only they can be reassigned after construction.
 */
data class EmergencyContactDetails(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("relation")
    var relation: String? = null,

    @SerializedName("mobile_number")
    var mobileNumber: String = "",

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,

    @SerializedName("is_update_required")
    val isUpdateRequired: Boolean? = null,

    @SerializedName("last_updated_at")
    val lastUpdatedAt: String = ""
)
