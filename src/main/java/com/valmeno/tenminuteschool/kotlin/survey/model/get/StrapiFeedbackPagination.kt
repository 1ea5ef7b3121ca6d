/*
 * Page number, page count, page size and total for a paged feedback list.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.get

data class StrapiFeedbackPagination(
    val page: Int,
    val pageCount: Int,
    val pageSize: Int,
    val total: Int
)
