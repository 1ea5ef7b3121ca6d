/*
 * Holds one course parsed from JSON, mapping snake_case keys such as program_id and text_color
 * onto camelCase properties.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing name or program_name key leaves an empty Name rather
 * than null.
 */
data class Course(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("program_id")
    var programId: Int? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("program_name")
    var programName: Name? = Name()
)
