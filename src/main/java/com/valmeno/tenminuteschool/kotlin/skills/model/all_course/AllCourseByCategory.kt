/*
 * Holds one category's fields and its course list; only courses can be reassigned after
 * construction.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.all_course

data class AllCourseByCategory(
    val cat_id: Int,
    var courses: List<Course>,
    val description: String,
    val name: String,
    val sku_cat_id: Int,
    val sqr_img: String,
    val video_url: String
)
