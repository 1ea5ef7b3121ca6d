/*
 * Gson-mapped model of one report field: each property is bound to a snake_case JSON key through
 * @SerializedName, and the field nests its own option and condition lists plus an optional meta
 * object.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; keys missing from the JSON
 * leave scalars null and the lists empty.
 */
data class ReportFields(
    @SerializedName("_id")
    var id: String? = null,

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
    var options: ArrayList<ReportOptions> = ArrayList(),

    @SerializedName("is_hidden")
    var isHidden: Boolean? = null,

    @SerializedName("conditions")
    var conditions: ArrayList<ReportConditions> = ArrayList(),

    @SerializedName("meta")
    var meta: ReportMeta? = null
)
