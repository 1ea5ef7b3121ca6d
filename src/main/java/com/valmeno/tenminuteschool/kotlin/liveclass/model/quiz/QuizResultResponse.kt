/*
 * Gson envelope for a quiz result call: a numeric code, a message and the QuizResultData payload,
 * each left at 0 or null when absent.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuizResultResponse(

    @Expose
    @SerializedName("code")
    var code: Int = 0,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("data")
    var data: QuizResultData? = null


)
