/*
 * Describes one routine content entry read from JSON: ids, type and subtype, names, time window,
 * media type, nested Items, lock flag and bound SKUs.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and defaulted, so a Content can be built empty, and startAt, endAt and
 * boundSkus stay unparsed strings.
 */
data class Content(
    @SerializedName("map_content_id") var mapContentId: Int = 0,
    @SerializedName("step_id") var stepId: Int = 0,
    @SerializedName("type") var type: String = "",
    @SerializedName("subtype") var subType: String = "",
    @SerializedName("service_id") var serviceId: String = "",
    @SerializedName("slug") var slug: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("start_at") var startAt: String = "",
    @SerializedName("end_at") var endAt: String = "",
    @SerializedName("media_type") var mediaType: String = "",
    @SerializedName("items") var items: ArrayList<Items> = ArrayList(),
    @SerializedName("is_locked") var isLocked: Boolean = false,
    @SerializedName("bound_skus") var boundSkus: String = ""
)
