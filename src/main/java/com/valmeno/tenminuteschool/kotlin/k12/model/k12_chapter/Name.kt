/*
 * Stores a name as two strings, bn and en, shared by Course and Program.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter

data class Name(
    val bn: String,
    val en: String
)
