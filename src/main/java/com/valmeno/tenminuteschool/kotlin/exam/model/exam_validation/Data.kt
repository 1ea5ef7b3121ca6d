/*
 * Carries one exam entry of a validation reply, holding an exam id and a participation flag that
 * default to empty and false.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_validation

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("exam_id")
    val examId: String = "",

    @SerializedName("is_participate")
    val isParticipate: Boolean = false,
)
