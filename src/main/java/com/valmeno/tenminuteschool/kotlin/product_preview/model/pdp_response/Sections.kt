/*
 * Gson maps one named, typed and ordered section, and puts the JSON "values" array into data.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Since data holds Any, Gson turns JSON objects into maps and numbers into Double, so callers must
 * convert elements; a missing array leaves the empty default list.
 */
data class Sections(
    @SerializedName("values")
    var data : ArrayList<Any> = arrayListOf(),
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("order_idx")
    var orderIdx : Int? = null,
    @SerializedName("type")
    var type : String? = null
)
