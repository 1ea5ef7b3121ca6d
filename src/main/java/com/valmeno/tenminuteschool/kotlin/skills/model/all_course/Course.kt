/*
 * Plain data record for one course within a category, carrying its pricing, enrollment, progress
 * and instructor list.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.all_course

/**
 * Prices mix types: regular_price is an Int while discount_price and final_price are Doubles.
 */
data class Course(
    val cat_id: Int,
    val course_id: Int,
    val description: String,
    val discount_price: Double,
    val enrolled: Boolean,
    val enrolled_count: Int,
    val has_certificate: Int,
    val hours_required: Int,
    val in_stock: Int,
    val instructor_id: Int,
    val instructors: List<Instructor>,
    val name: String,
    val order_idx: Int,
    val permalink: String,
    val prod_id: Int,
    val progress: Int,
    val regular_price: Int,
    val sqr_img: String,
    val thumbnail: String,
    val type: String,
    val video_url: String,
    val final_price:Double
)
