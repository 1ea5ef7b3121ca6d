/*
 * Holds a program name as two strings, bn and en, each empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

data class Name(
    val bn: String = "",
    val en: String = ""
)
