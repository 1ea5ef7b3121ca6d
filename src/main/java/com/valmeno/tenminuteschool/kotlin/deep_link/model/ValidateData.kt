/*
 * Wraps a single UserInfo as the data part of ValidateResponseV2.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.model

data class ValidateData(
    val user_info: UserInfo
)
