/*
 * Models one field in a get-feedback response as read by Gson: each property is filled from the
 * JSON key named in its @SerializedName annotation, and the field's choices arrive as a list of
 * Options.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. Keys missing from the JSON keep these defaults, leaving most properties null and options
 * empty.
 */
data class Fields(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("order_idx")
    var orderIdx: Int? = null,
    @SerializedName("required")
    var required: Boolean? = null,
    @SerializedName("placeholder")
    var placeholder: String? = null,
    @SerializedName("score")
    var score: Int? = null,
    @SerializedName("field_type")
    var fieldType: String? = null,
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("options")
    var options: ArrayList<Options> = arrayListOf(),

    @SerializedName("is_hidden")
    var isHidden: Boolean? = null,
    @SerializedName("meta")
    var meta: String? = null

)
