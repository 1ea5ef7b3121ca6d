/*
 * Holds the two text values bn and en, both empty by default, so Name() needs no arguments.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects

data class Name(
    val bn: String = "",
    val en: String = ""
)
