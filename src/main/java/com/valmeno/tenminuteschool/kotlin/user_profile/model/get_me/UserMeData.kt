/*
 * Gson model pairing a nullable user_details object with a required user_info object.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

import com.google.gson.annotations.SerializedName

data class UserMeData(
    @SerializedName("user_details")
    val userDetails: UserDetailsData?,
    @SerializedName("user_info")
    val userInfo: UserInfoData
)
