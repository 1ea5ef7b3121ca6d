/*
 * Gson model for the payload under "data": a program, a list of Segments, and strings for the
 * group join and the payment reference.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.segments

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * If a key is missing, segments stays an empty list and program stays an empty SegmentProgram.
 */
data class SegmentData(
        @SerializedName("program")
        var program: SegmentProgram? = SegmentProgram(),
        @SerializedName("segments")
        var segments: ArrayList<Segments> = ArrayList(),

        @SerializedName("facebook_group_join_at")
        var facebookGroupJoinAt: String? = null,
        @SerializedName("payment_reference_id")
        var paymentReferenceId: String? = null
)
