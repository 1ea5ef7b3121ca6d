/*
 * Carries only the user id attached to a LastResponse as metadata.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.feedback_check

data class Meta(
    val user_id: String
)
