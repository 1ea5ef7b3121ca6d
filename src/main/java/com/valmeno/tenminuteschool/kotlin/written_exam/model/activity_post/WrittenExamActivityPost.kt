/*
 * Groups submissions under one resource id and type and, unlike the read model, carries no
 * question id or option ids.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_post

data class WrittenExamActivityPost(
    val resource_id: String,
    val resource_type: String,
    val submissions: List<Submission>
)
