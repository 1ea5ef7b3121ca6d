/*
 * Top-level result pairing a ValidateData payload with a message string.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.model

data class ValidateResponseV2(
    val data: ValidateData,
    val message: String
)
