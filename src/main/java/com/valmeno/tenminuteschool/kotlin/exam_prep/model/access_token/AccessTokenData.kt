package com.valmeno.tenminuteschool.kotlin.exam_prep.model.access_token

/**
 * The access token for the exam-prep group list.
 */
data class AccessTokenData(
    val token: String? = null
)
