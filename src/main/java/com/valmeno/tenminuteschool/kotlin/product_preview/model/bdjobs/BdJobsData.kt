/*
 * Gson model for one entry of the BdJobsResponse data list. Every parameter has a default, which
 * gives the class a no-arg constructor, so absent keys keep these empty values.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs

import com.google.gson.annotations.SerializedName

data class BdJobsData (
    @SerializedName("company_name" ) val companyName       : String = "",
    @SerializedName("description"  ) val description       : String = "",
    @SerializedName("product_identifier" ) val productIdentifier: ProductIdentifier = ProductIdentifier(),
    @SerializedName("product_name" ) val productName       : String = "",
    @SerializedName("thumbnail"    ) val thumbnail         : String = ""

)
