/*
 * Institution record mapped to JSON by Gson; each SerializedName ties a snake-case or upper-case
 * key to a property, and only id is non-nullable.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.userInfo

import com.valmeno.tenminuteschool.kotlin.profile.model.district.District
import com.google.gson.annotations.SerializedName

data class Institution(
    @SerializedName("id")
    var id: Int,
    @SerializedName("institution_name")
    val institutionName: String?,
    @SerializedName("EIIN")
    val eIIN: String?,
    @SerializedName("institution_type")
    val institutionType: String?,
    @SerializedName("division")
    val division: String?,
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("district")
    val district: District?
)
