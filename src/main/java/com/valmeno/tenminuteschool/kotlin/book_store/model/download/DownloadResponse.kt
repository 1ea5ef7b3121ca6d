/*
 * Gson fills these fields from the download reply by serialized name. data stays null when its key
 * is missing, so check it before indexing it.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The download link of a purchased e-book, in data.
 */
class DownloadResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<DownloadData>? = null
}
