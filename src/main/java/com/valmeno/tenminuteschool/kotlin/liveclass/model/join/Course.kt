package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

/**
 * The course a live class belongs to.
 */
data class Course(
    val id: String,
    val name: String
)
