/*
 * Wraps a response whose data object is read into result, beside its message and status.
 */
package com.fenrevo.barta.model

import com.google.gson.annotations.SerializedName

data class ExamResultResponse(
    @SerializedName("data")
    val result: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Int = 0
)
