/*
 * Top-level wrapper that Gson fills from the response's data key.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

data class SyllabusResponse(
    @SerializedName("data")
    var data: Data? = Data()
)
