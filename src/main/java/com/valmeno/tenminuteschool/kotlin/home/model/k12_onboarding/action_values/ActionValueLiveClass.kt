/*
 * Live-class entry read from JSON. Unlike the exam entry, its string ids stay public. The
 * same-named programId() and courseId() functions return them as Int, so callers can use either
 * form.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionValueLiveClass(
    @SerializedName("course_id") val courseId : String = "",
    @SerializedName("live_class_id") val liveclassId : String = "",
    @SerializedName("platform") val platform : String = "",
    @SerializedName("program_id") val programId : String = "",
    @SerializedName("start_at") val startAt : String = "",
    @SerializedName("status") val status : String = "",
){
    // Numeric id, or -1 when the value is not a number
    fun programId() :Int {
        // A value too large for Int, such as "2147483648", also lands in the catch and gives -1.
        return try {
            programId.toInt()
        }catch (e: Exception){
            -1
        }
    }
    /**
     * Parses course_id the same way, so an absent key, which leaves an empty string, gives -1.
     */
    fun courseId() :Int {
        return try {
            courseId.toInt()
        }catch (e: Exception){
            -1
        }
    }
}
