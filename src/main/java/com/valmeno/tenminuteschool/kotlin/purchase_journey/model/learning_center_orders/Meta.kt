/*
 * Gson model for the order's old_info block, defaulting to an empty OldInfo.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("old_info") val oldInfo: OldInfo = OldInfo(),
)
