/*
 * Holds one enrolled course record as plain values, all non-null Strings apart from progress.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.model

/**
 * progress is the only var, so it can change in place, which also changes this object's equals and
 * hashCode.
 */
data class MyEnrollCourseData(
    val content_id: String,
    val enrolment_status: String,
    val expire_at: String,
    val id: String,
    val invoice_id: String,
    val modality: String,
    val name: String,
    val platform: String,
    val program_id: String,
    var progress: Double,
    val secondary_name: String,
    val sku_id: String,
    val thumbnail: String,
    val validity_text: String,
    val slug:String
)
