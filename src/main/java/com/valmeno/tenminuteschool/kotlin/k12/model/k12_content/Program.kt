/*
 * Gson-mapped model of one program entry in the K12 content JSON, with each property bound to its
 * snake_case key and the name and form held as nested Name and Form objects.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; name, form
 * and meta start as fresh objects rather than null, and the rest stay null until the JSON sets
 * them.
 */
data class Program(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: Name? = Name(),

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("modality")
    var modality: String? = null,

    @SerializedName("segment_id")
    var segmentId: String? = null,

    @SerializedName("group_link")
    var groupLink: String? = null,

    @SerializedName("group_img")
    var groupImg: String? = null,

    @SerializedName("reference_id")
    var referenceId: String? = null,

    @SerializedName("sqr_img")
    var sqrImg: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @SerializedName("meta")
    var meta: ArrayList<String> = arrayListOf(),

    @SerializedName("form")
    var form: Form? = Form(),

    @SerializedName("catalog_product_id")
    var catalogProductId: Int? = null,
)
