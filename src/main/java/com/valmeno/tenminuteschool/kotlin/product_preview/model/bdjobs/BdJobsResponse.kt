package com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope whose data list holds BdJobsData entries next to errors, message, payload and
 * status, with errors and payload left untyped as Any.
 */
data class BdJobsResponse(
    @SerializedName("data"    ) val data    : ArrayList<BdJobsData> = arrayListOf(),
    @SerializedName("errors"  ) val errors  : ArrayList<Any>        = arrayListOf(),
    @SerializedName("message" ) val message : String                = "",
    @SerializedName("payload" ) val payload : Any?                  = Any(),
    @SerializedName("status"  ) val status  : Int                   = 0

)
