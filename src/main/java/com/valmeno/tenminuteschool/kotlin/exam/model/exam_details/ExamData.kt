package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

import com.google.gson.annotations.SerializedName

/**
 * unlockRemainingTime is in seconds: how long until an assessment whose attempts are used up
 * opens again.
 */
data class ExamData(
    @SerializedName("exam")
    var exam: Exam? = null,
    @SerializedName("session")
    var session: Session? = null,
    @SerializedName("no_of_time_participated")
    var noOfTimeParticipated: Int? = null,
    @SerializedName("unlock_remaining_time")
    var unlockRemainingTime: Int? = null,
    @SerializedName("previous_exam_sessions")
    var previousExamSessions: ArrayList<PreviousExamSessions> = arrayListOf()
)
