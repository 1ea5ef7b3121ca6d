/*
 * Bundles a group's call-to-action texts, exams, group exam and greetings; any part may be null.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details

data class ExamGroupDetailsData(
    val cta: Cta?,
    val exams: List<Exam>?,
    val group_exam: GroupExam?,
    val user_greetings: UserGreetings?
)
