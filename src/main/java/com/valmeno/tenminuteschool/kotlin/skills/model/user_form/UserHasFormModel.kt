/*
 * Pairs FormData with a reply code and message, all defaulted.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.user_form

data class UserHasFormModel(
    val code: Int = 0,
    val data: FormData = FormData(),
    val message: String = "",
)
