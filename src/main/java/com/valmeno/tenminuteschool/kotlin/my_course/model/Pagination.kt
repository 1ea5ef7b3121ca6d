/*
 * Holds paging values as Ints: current, previous and next page, page size, total and page count.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.model

data class Pagination(
    val next: Int,
    val page: Int,
    val perPage: Int,
    val prev: Int,
    val total: Int,
    val totalPage: Int
)
