/*
 * Wraps K12CourseData under data and repeats the three renewal fields at the top level, each read
 * by Gson from its snake_case key.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects

import com.valmeno.tenminuteschool.kotlin.k12.model.programs.RenewalMessage
import com.google.gson.annotations.SerializedName

/**
 * The outer renewal fields are separate properties from the nested ones in data, and neither set
 * reads the other.
 */
data class K12CourseResponse(
    val data: K12CourseData = K12CourseData(),

    @SerializedName("renewal_message")
    var renewalData: RenewalMessage = RenewalMessage(),

    @SerializedName("renewal_token")
    var renewalToken: String = "",

    @SerializedName("enroll_status")
    var enrollStatus: String = ""

)
