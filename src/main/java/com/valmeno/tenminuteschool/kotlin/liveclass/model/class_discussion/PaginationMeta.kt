/*
 * Value holder for a listing's current page and item counts.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion

data class PaginationMeta(
    val currentPage: Int,
    val itemCount: Int,
    val itemsPerPage: Int,
    val totalItems: Int,
    val totalPages: Int
)
