/*
 * Instructor profile held in each Course's instructors list, identified by id and slug.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.resource

data class Instructor(
    val id: Int,
    val name: String,
    val slug: String,
    val description: String,
    val sqr_img: String
)
