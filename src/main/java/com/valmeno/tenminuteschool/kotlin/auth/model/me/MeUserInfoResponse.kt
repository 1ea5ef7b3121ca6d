/*
 * Pairs the MeUserInfoData payload, held in the data property, with a message string.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.me

data class MeUserInfoResponse(
    val `data`: MeUserInfoData,
    val message: String
)
