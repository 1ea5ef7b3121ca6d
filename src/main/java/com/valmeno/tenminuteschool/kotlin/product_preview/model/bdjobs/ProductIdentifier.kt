package com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs

import com.google.gson.annotations.SerializedName

/**
 * Gson model pairing an Identifier with a vendor name, read from product_identifier inside
 * BdJobsData.
 */
data class ProductIdentifier (
    @SerializedName("identifier"  ) val identifier : Identifier = Identifier(),
    @SerializedName("vendor_name" ) val vendorName : String     = ""
)
