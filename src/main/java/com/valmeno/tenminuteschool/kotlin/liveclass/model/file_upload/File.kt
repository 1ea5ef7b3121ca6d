/*
 * Gson fills an uploaded file's URL and content type from file_url and content_type, each null
 * until set.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class File(

    @field:SerializedName("file_url")
    @field:Expose
    var fileUrl: String? = null,

    @field:SerializedName("content_type")
    @field:Expose
    var contentType: String? = null
)
