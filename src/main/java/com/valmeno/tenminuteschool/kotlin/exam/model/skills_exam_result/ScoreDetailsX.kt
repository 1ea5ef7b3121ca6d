/*
 * Has the same fields as ScoreDetails; Session's score_details field uses this type.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class ScoreDetailsX(
    val grade: Grade,
    val parts: List<Part>
)
