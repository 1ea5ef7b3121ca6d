/*
 * Holds one instructor's id, name, slug, description and square image string.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing

data class Instructor(
    val id: Int,
    val name: String,
    val slug: String,
    val description: String,
    val sqr_img: String
)
