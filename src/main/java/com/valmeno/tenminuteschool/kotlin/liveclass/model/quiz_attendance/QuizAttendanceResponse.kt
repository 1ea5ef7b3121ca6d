/*
 * Groups a quiz's attendance options with the total submission count and modality, each read from
 * a JSON key.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_attendance

import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuizAttendanceResponse {
    @SerializedName("quiz_id")
    @Expose
    var quizId: String? = null

    @SerializedName(value = "options")
    @Expose
    var options: List<QuizAttendanceOption>? = null

    @SerializedName("total_submissions")
    @Expose
    var totalSubmissions: Int? = null

    @SerializedName("modality")
    @Expose
    var modality: String? = null

    var quizType : Types.QuizType? = null

}
