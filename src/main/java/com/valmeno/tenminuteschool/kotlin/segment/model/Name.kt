/*
 * Pair of strings, bn and en, used for names and descriptions across segment models.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

data class Name(
    val bn: String,
    val en: String
)
