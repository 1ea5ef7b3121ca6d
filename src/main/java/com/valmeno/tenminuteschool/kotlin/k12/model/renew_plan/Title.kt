/*
 * Holds two string fields, bn and en, and each defaults to an empty string.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

data class Title(
    val bn: String = "",
    val en: String = ""
)
