/*
 * Pairs a bn and an en string, both empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

data class CtaText(
    val bn: String = "",
    val en: String = ""
)
