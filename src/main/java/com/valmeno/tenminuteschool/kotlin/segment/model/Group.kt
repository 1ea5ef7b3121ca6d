/*
 * Group entry that nests its own batches beside Name, description and icon.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

data class Group(
    val id: String,
    val name: Name,
    val description: String,
    val icon: String,
    val batches: List<Batch>
)
