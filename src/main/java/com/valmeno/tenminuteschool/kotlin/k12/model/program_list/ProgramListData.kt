/*
 * Describes one program entry that Gson fills from snake_case JSON keys into camelCase properties,
 * with a nested Name for its two-key text.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.program_list

import com.google.gson.annotations.SerializedName

data class ProgramListData(
    @SerializedName("batch")
    val batch: String = "",
    @SerializedName("catalog_product_id")
    val catalogProductId: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_crash_course")
    val isCrashCourse: Int = 0,
    @SerializedName("name")
    val name: Name = Name(),
    @SerializedName("type")
    val type: String = ""
)
