/*
 * Describes a course by id and Name; sqr_img is typed Any, accepting any JSON shape.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter

data class Course(
    val id: Int,
    val name: Name,
    val sqr_img: Any
)
