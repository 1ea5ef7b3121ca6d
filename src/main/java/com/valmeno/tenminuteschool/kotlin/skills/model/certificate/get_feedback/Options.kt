/*
 * Holds one choice within a Fields entry, filled by Gson from its annotated keys, with its own
 * list of Conditions.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * isSelected has no annotation, so Gson matches a JSON key of that exact name, and it stays false
 * when that key is absent.
 */
data class Options(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("conditions")
    var conditions: ArrayList<Conditions> = ArrayList(),
    var isSelected: Boolean = false
)
