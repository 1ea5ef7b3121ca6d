/*
 * Holds one question's quiz result, read from question_id, stats and type.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuizResultResponse {
    @SerializedName("question_id")
    @Expose
    var questionId: String? = null

    @SerializedName("stats")
    @Expose
    var stats: List<Stat>? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * Prints only how many stats there are, not their contents; stats!! throws
     * NullPointerException when stats is null.
     */
    override fun toString(): String {
        return "QuizResultResponse{" +
                "questionId='" + questionId + '\'' +
                ", type='" + type + '\'' +
                ", stats=" + stats!!.size +
                '}'
    }
}
