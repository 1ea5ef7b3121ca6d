/*
 * Maps program JSON keys such as group_img and group_link onto camelCase properties.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter

import com.google.gson.annotations.SerializedName

data class Program(
    @SerializedName("group_img")
    val groupImage: Any,
    @SerializedName("group_link")
    val groupLink: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("modality")
    val modality: String,
    @SerializedName("name")
    val name: Name,
    @SerializedName("type")
    val type: String
)
