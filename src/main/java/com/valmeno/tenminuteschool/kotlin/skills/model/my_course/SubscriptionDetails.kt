/*
 * Holds a course's subscription status and its message text.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.my_course

data class SubscriptionDetails(
    val message: String,
    val status: String
)
