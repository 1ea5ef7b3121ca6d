/*
 * Holds one checklist entry that Gson reads by JSON key; all fields are nullable, so a JSON null
 * replaces the empty-string or false default.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName

data class CheckListValue(
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("is_product_checklist")
    val isProductChecklist: Boolean?= false,
    @SerializedName("meta_key")
    val metaKey: String? = "",
    @SerializedName("meta_value")
    val metaValue: String? = ""
)
