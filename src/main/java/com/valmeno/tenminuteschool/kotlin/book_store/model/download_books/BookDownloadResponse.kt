package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponseData

/**
 * One page of the user's downloadable books. page and userId are not in the JSON; they key the
 * cached copy.
 */
class BookDownloadResponse(
    var id: Long = 0,

    @SerializedName("code")
    @Expose
    var code: Int? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("data")
    @Expose
    var data: List<YourDownloadBookResponseData>? = null,

    var page: Int = 0,
    var userId: String? = null
)
