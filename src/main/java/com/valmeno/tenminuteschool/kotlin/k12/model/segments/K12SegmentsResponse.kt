/*
 * Gson model that wraps the JSON "data" object of a segments response.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.segments

import com.google.gson.annotations.SerializedName

data class K12SegmentsResponse(
        @SerializedName("data")
        var data: SegmentData? = SegmentData()
)
