/*
 * Gson model holding one download link, left null when the key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DownloadData {
    @SerializedName("download_link")
    @Expose
    var downloadLink: String? = null
}
