/*
 * Exam entry read from JSON. course_id and program_id arrive as strings and are held privately.
 * Callers read them only through courseId() and programId(), which parse them to Int.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can fill it by reflection.
 */
@Keep
data class ActionValueExam(
    @SerializedName("course_id") private val courseId : String = "",
    @SerializedName("exam_id") val examId : String = "",
    @SerializedName("exam_type") val examType : String = "",
    @SerializedName("platform") val platform : String = "",
    @SerializedName("program_id") private val programId : String = "",
    @SerializedName("start_at") val startAt : String = "",
    @SerializedName("status") val status : String = "",
) {
    // Numeric id, or -1 when the value is not a number
    fun programId(): Int {
        // toInt throws for empty, non-numeric or out-of-range text, and any exception yields -1:
        // "42" gives 42, while "" or "12a" give -1.
        return try {
            programId.toInt()
        } catch (e: Exception) {
            -1
        }
    }
    /**
     * Follows the same parse-or-minus-one rule for course_id, so the empty default also gives -1.
     */
    fun courseId(): Int {
        return try {
            courseId.toInt()
        } catch (e: Exception) {
            -1
        }
    }
}
