/*
 * Gson builds this from a course JSON object. Program name, name and short name are nested
 * objects, and every field has a default that absent keys leave in place.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("program_id")
    var programId: Int = -1,
    @SerializedName("catalog_product_id")
    var catalogProductId: Int = -1,
    @SerializedName("program_name")
    var programName: Name = Name(),
    @SerializedName("text_color")
    var textColor: String = "",
    @SerializedName("name")
    var name: Name = Name(),
    @SerializedName("thumbnail")
    var thumbnail: String = "",
    @SerializedName("short_name")
    var shortProgramName: ShortProgramName = ShortProgramName()
)
