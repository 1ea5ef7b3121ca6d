/*
 * Describes one answer option in attendance results: its id, title and submission count, read from
 * JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuizAttendanceOption {
    @SerializedName(value = "id")
    @Expose
    var id: String? = null

    @SerializedName(value = "option_title")
    @Expose
    var optionTitle: String? = null

    @SerializedName(value = "submissions")
    @Expose
    var submissions: Int? = null

    /**
     * Anything can read it, but only code inside this class can set it.
     */
    var percentage: Double? = null
        private set
}
