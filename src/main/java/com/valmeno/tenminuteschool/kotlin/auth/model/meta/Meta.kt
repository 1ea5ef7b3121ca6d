package com.valmeno.tenminuteschool.kotlin.auth.model.meta

/**
 * One key/value metadata entry of a user in the older login responses.
 */
data class Meta(
    val key: String? = null,
    val value: String? = null
)
