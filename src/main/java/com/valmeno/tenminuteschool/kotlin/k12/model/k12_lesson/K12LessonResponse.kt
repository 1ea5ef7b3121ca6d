/*
 * Wraps one K12LessonData together with a message string.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson

data class K12LessonResponse(
    val data: K12LessonData,
    val message: String
)
