/*
 * Gson-mapped reply to a quiz answer post: a status code, a message and a payload left untyped as
 * Any.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuizAnswerPostResponse (

    @SerializedName("code"    ) @Expose var code    : Int?    = null,
    @SerializedName("message" ) @Expose var message : String? = null,
    @SerializedName("data"    ) @Expose var data    : Any?    = null
)
