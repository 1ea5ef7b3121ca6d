/*
 * Holds one instructor's fields as plain values; social_links is a single String rather than a
 * list.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.all_course

data class Instructor(
    val description: String,
    val instructor_id: Int,
    val name: String,
    val order_idx: Int,
    val slug: String,
    val social_links: String,
    val sqr_img: String
)
