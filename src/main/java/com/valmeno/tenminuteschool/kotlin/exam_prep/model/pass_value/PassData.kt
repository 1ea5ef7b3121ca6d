/*
 * Holds a slug and a token string as one immutable value with structural equality.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.pass_value

data class PassData(
    val slug: String,
    val token: String
)
