/*
 * Wraps a course feedback reply: a code, a message, and a Data form under the data key.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback

import com.google.gson.annotations.SerializedName

data class CourseFeedbackResponse(

    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = Data()

)
