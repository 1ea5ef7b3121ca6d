/*
 * Carries a required reason and an is_temporary flag that defaults to false.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model

data class UserDeleteInfo(
    var is_temporary: Boolean = false,
    var reason: String
)
