/*
 * Two-field value that K12ProgramNameConverter stores as JSON inside K12Program.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.all_programs

data class Name(
    val bn: String,
    val en: String
)
