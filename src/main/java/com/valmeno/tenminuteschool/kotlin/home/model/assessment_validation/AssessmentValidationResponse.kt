/*
 * Gson envelope for an assessment validation reply; fields absent from the JSON keep empty-string
 * or zero defaults.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation

import com.google.gson.annotations.SerializedName

data class AssessmentValidationResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
)
