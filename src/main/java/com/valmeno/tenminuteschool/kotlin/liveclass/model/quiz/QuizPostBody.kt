/*
 * Body for posting a quiz answer: the time taken and the chosen options.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

data class QuizPostBody (
    var time_taken:Long,
    var options:List<QuizPostOption>? = null
)
