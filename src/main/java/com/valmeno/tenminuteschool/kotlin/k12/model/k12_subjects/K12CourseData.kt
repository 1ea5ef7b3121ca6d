/*
 * Groups the course list with Programs and renewal details; Gson fills renewalData, renewalToken
 * and enrollStatus from the renewal_message, renewal_token and enroll_status keys.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects

import com.valmeno.tenminuteschool.kotlin.k12.model.programs.RenewalMessage
import com.google.gson.annotations.SerializedName

/**
 * With no arguments, it has an empty course list, a default Programs and RenewalMessage, and empty
 * strings.
 */
data class K12CourseData(
    val courses: List<K12Course> = ArrayList(),
    val programs: Programs = Programs(),

    @SerializedName("renewal_message")
    var renewalData: RenewalMessage = RenewalMessage(),

    @SerializedName("renewal_token")
    var renewalToken: String = "",

    @SerializedName("enroll_status")
    var enrollStatus: String = ""
)
