package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

import com.google.gson.annotations.SerializedName

/**
 * How long a used-up assessment stays locked before it can be retaken, in seconds.
 */
data class LockPeriodDetails(
    @SerializedName("lock_period")
    val lockPeriod: Int? = null
)
