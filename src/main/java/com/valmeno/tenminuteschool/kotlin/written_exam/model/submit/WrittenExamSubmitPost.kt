/*
 * Request body that carries a list of written-exam activity posts as answers.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.submit

import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_post.WrittenExamActivityPost

data class WrittenExamSubmitPost(
    val answers: List<WrittenExamActivityPost>
)
