/*
 * Describes one quiz-result attachment as a content type and a URL, both nullable.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attachment {
    @SerializedName("content_type")
    @Expose
    var contentType: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null
}
