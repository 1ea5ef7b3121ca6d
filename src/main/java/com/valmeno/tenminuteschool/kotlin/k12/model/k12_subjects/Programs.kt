/*
 * Gson data model for one program entry, pairing the name, media links, segment, meta list and
 * form with an exam-preparation flag.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects

import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Form
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Meta
import com.google.gson.annotations.SerializedName

/**
 * Annotated properties map snake_case JSON keys to camelCase names, while catalog_product_id and
 * thumbnail are read by their own names. Every parameter has a default, so a missing key keeps its
 * default value.
 */
data class Programs(
    @SerializedName("id")
    val id: Int = 0,
    val catalog_product_id: String = "",
    @SerializedName("name")
    val name: Name = Name(),
    @SerializedName("type")
    val type: String = "",
    @SerializedName("reference_id")
    val referenceId: String = "",
    @SerializedName("modality")
    val modality: String = "",
    @SerializedName("group_img")
    val groupImage: String = "",
    @SerializedName("group_link")
    val groupLink: String = "",
    val thumbnail: String = "",
    @SerializedName("segment_id")
    val segmentId: String = "",
    @SerializedName("meta")
    val meta: List<Meta> = ArrayList(),
    @SerializedName("form")
    val form: Form? = Form(),
    @SerializedName("is_enable_exam_preparation")
    val isExamPreparationEnabled: Boolean = false,
)
