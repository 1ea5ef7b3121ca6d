/*
 * Maps one program tag from JSON through Gson, and each annotated field stays null when its key is
 * missing.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.program_tag

import com.google.gson.annotations.SerializedName

data class TagData(
    @SerializedName("tag_id")
    var tagId: Int? = null,
    @SerializedName("program_id")
    var programId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order_index")
    var orderIndex: Int? = null,
    @SerializedName("default")
    var default: Int? = null,
    var isSelected: Boolean = false
)
