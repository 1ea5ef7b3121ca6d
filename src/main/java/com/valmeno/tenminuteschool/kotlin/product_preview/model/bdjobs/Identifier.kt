package com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the identifier object nested in ProductIdentifier; missing keys default to empty
 * strings.
 */
data class Identifier (

    @SerializedName("jobId" ) val jobId : String = "",
    @SerializedName("ln"    ) val ln    : String = ""

)
