/*
 * Gson models for a participation check. Because every constructor parameter has a default, a
 * missing field reads as an empty list, an empty id, 0 or false rather than null.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_validation

import com.google.gson.annotations.SerializedName

/**
 * Body of v4/live-class/verify-participation: one entry per class asked about.
 */
data class LiveClassValidationResponse(
    val data: List<LiveClassValidationData> = emptyList(),
    val message: String? = null,
    val status: Int = 0
)

data class LiveClassValidationData(
    @SerializedName("live_class_id")
    val liveClassId: String = "",
    @SerializedName("is_participate")
    val isParticipate: Boolean = false
)
