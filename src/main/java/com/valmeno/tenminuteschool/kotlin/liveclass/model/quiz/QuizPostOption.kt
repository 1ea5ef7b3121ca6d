package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

/**
 * One chosen option of a live quiz answer, by option id.
 */
data class QuizPostOption(
    var id: String
)
