/*
 * Carries a product's id, slug, title, legacy CRM number and cohort flag as Gson reads them from
 * JSON.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("is_cohort_based_course")
    val isCohortBasedCourse: Boolean = false,
    @SerializedName("old_crm_id")
    val oldCrmId: Int = 0,
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("title")
    val title: String = ""
)
