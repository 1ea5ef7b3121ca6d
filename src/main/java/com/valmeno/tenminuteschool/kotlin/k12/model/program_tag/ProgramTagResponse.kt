/*
 * Holds the program tags parsed by Gson from "data", and defaults to an empty list when that key
 * is absent.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.program_tag

import com.google.gson.annotations.SerializedName

data class ProgramTagResponse(
    @SerializedName("data")
    var data: ArrayList<TagData> = arrayListOf()
)
