/*
 * Holds one text's en and bn forms, each defaulting to an empty string.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.model

data class Name(
    var en: String = "", var bn: String = ""
)
