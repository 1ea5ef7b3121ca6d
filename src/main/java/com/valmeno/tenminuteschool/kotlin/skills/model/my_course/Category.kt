/*
 * Holds a course category's numeric id and display name.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.my_course

data class Category(
    val cat_id: Int,
    val name: String
)
