/*
 * Pairs one renewal message with its renewal token; neither has a default.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

data class RenewalData(
    val renewal_message: RenewalMessage,
    val renewal_token: String
)
