package com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2

import com.google.gson.annotations.SerializedName

/**
 * Shows the field appliedFieldId when the answer is one of values.
 */
data class ReportConditions(
    @SerializedName("values")
    var values: List<String>? = null,
    @SerializedName("applied_field_id")
    var appliedFieldId: String? = null
)
