/*
 * Wraps a course variant reply that Gson fills by JSON key; data starts as an empty Data, while
 * code and message start null.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CourseVariantResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: Data? = Data(),
    @SerializedName("error")
    var error: ArrayList<String> = ArrayList(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var payload: ArrayList<String> = ArrayList()
)
