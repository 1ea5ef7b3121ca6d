/*
 * Gson model for a step-update payload, pairing one updated flow with its list of updated steps.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("updated_flow")
    val updatedFlow: UpdatedFlow = UpdatedFlow(),
    @SerializedName("updated_steps")
    val updatedSteps: List<UpdatedStep> = listOf()
)
