/*
 * Gson model for one flash card image, with card and image ids, a file type, a front URL
 * (fileUrl1), an optional back URL (fileUrl2) and an order index.
 */
package com.valmeno.tenminuteschool.kotlin.flash_card.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlashImage {
    @SerializedName("fcard_id")
    @Expose
    var fcardId = 0

    @SerializedName("file_type")
    @Expose
    var fileType: String? = null

    @SerializedName("img_id")
    @Expose
    var imgId = 0

    @SerializedName("file_url_1")
    @Expose
    var fileUrl1: String? = null

    @SerializedName("file_url_2")
    @Expose
    var fileUrl2: String? = null

    @SerializedName("order_idx")
    @Expose
    var orderIdx = 0
}
