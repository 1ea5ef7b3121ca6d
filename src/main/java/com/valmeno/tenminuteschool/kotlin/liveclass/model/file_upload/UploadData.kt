/*
 * Gson maps the upload response's code, message and data keys, with data landing in the file
 * property as a File.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadData(

    @field:SerializedName("code")
    @field:Expose
    var code: Int = 0,

    @field:SerializedName("message")
    @field:Expose
    var message: String? = null,

    @field:SerializedName("data")
    @field:Expose
    var file: File? = null
)
