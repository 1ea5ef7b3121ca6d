/*
 * Holds a grade with a list of parts, and has no behavior.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class ScoreDetails(
    val grade: Grade,
    val parts: List<Part>
)
