/*
 * Gson model with mutable fields carrying a list of step ids and one status string.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response

import com.google.gson.annotations.SerializedName

data class StepResponseBody(
    @SerializedName("step_ids") var stepIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("status")   var status: String        = ""
)
