/*
 * Bundles a list of enrolled course records with a message, a status code and paging details.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.model

data class MyEnrollCourseResponse(
    val data: List<MyEnrollCourseData>,
    val message: String,
    val pagination: Pagination,
    val status_code: Int
)
