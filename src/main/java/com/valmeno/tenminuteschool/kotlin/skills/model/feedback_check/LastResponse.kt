/*
 * Describes one stored form submission: ids, string timestamps, user metadata and per-field
 * answers.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.feedback_check

data class LastResponse(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val form_id: String,
    val meta: Meta,
    val responses: List<Response>,
    val updatedAt: String,
    val user_id: String
)
