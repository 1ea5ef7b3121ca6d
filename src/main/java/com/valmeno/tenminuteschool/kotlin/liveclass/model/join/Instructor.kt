/*
 * Immutable instructor record of four non-null strings with no defaults, so each must be given.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class Instructor(
    val description: String,
    val name: String,
    val profile_img: String,
    val role: String
)
