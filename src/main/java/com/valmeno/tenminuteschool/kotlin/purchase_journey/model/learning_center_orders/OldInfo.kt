/*
 * Gson model of two legacy category ids, each 0 when absent from the JSON.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class OldInfo(
    @SerializedName("cat_id") val catId: Int = 0,
    @SerializedName("crm_cat_id") val crmCatId: Int = 0,
)
