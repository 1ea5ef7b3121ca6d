/*
 * Pairs form_id and short_id strings, both empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

data class Form(
    val form_id: String = "",
    val short_id: String = ""
)
