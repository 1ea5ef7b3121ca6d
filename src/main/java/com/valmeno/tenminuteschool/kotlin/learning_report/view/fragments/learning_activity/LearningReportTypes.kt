/*
 * Lists the four learning report types; the display-data map is keyed by their constant names, not
 * by their string arguments.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

enum class LearningReportTypes(value: String) {
    QUIZ("quiz"),
    CORRECT_ANSWER("correct_answer"),
    ASSIGNMENT_SUBMISSION("assignment_submission"),
    CLASS_PARTICIPATION("class_participation")
}
