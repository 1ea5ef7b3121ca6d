/*
 * Groups a session, its exam, retake sessions, the leaderboard and the user's own position, which
 * may be null; both lists default to empty.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

import com.google.gson.annotations.SerializedName

data class ExamSubmissionData(
    var session: SessionData,
    var exam: Exam,
    @SerializedName("retake_sessions")
    var retakeSessions: ArrayList<RetakeSession> = ArrayList(),
    @SerializedName("leaderboard")
    var leaderboard: ArrayList<UserData> = ArrayList(),
    @SerializedName("user_position")
    var userPosition: UserData? = null,
)
