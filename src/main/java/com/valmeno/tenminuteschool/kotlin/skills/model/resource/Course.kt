/*
 * Immutable record of one course listing: prices, enrollment state, progress and the nested
 * Instructor list.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.resource

/**
 * slug is the only nullable field and may be omitted at construction.
 */
data class Course(
    val discount_price:Double,
    val enrolled_count: Int,
    val id:Int,
    val instructors: List<Instructor>,
    val is_enrolled: Boolean,
    val name: String,
    val progress: Int,
    val regular_price: Int,
    val slug:String?="",
    val sqr_img:String,
    val thumbnail:String,
    val total_video:Int,
    val type:String,
    val final_price: Double
)
