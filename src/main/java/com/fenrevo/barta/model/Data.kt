/*
 * Groups an exam with its session, each defaulting to an empty instance.
 */
package com.fenrevo.barta.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("exam")
    val exam: Exam = Exam(),
    @SerializedName("session")
    val session: Session = Session()
)
