package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * One product page: its media, checklist and the sections listed in display order.
 */
data class LandingData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("modality")
    var modality: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("is_cohort_based_course")
    var isCohortBasedCourse: Boolean = false,
    @SerializedName("old_info")
    var oldInfo: OldInfo? = null,
    @SerializedName("cta_text")
    var ctaText: Cta? = null,
    @SerializedName("media")
    var media: ArrayList<Media> = arrayListOf(),
    @SerializedName("checklist")
    var checklist: ArrayList<Checklist> = arrayListOf(),
    @SerializedName("sections")
    var sections: ArrayList<Sections> = arrayListOf()
)
