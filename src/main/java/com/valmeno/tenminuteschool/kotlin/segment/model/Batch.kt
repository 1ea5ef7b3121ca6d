/*
 * Batch entry with a Name, plain-text description and icon string.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

data class Batch(
    val id: String,
    val name: Name,
    val description: String,
    val icon: String
)
