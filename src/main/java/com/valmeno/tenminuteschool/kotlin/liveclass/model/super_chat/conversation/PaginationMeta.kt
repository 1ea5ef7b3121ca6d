/*
 * Holds page counts for a listing: current page, item count, page size, and item and page totals.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation

data class PaginationMeta(
    val currentPage: Int,
    val itemCount: Int,
    val itemsPerPage: Int,
    val totalItems: Int,
    val totalPages: Int
)
