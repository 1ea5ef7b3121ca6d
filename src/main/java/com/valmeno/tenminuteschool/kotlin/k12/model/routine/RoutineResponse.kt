/*
 * Wraps a routine list with renewal-token and enrollment-status strings.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class RoutineResponse(

    @SerializedName("data")
    var `data`: ArrayList<RoutineData> = arrayListOf(),

    @SerializedName("renewal_token")
    var renewalToken: String = "",

    @SerializedName("enroll_status")
    var enrollStatus: String = "",

    var routineType: String = ""
)
