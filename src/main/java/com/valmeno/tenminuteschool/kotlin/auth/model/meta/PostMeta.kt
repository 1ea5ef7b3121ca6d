/*
 * Groups four required string identifiers, with names kept in snake_case as declared.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.meta

data class PostMeta(
    val batch_id: String,
    val group_id: String,
    val product_segment: String,
    val segment_id: String,
)
