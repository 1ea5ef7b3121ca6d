/*
 * Describes one course entry with prices, step progress, media URLs, and a nullable category and
 * subscription details; instructors has no fixed element type.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.my_course

data class MyCourse(
    val category: Category?,
    val course_id: Int,
    val discount_price: Int,
    val enroll_date: String,
    val instructors: List<Any>,
    val name: String,
    val permalink: String,
    val prod_id: Int,
    val progress: Int,
    val regular_price: Int,
    val sqr_img: String,
    val steps: Int,
    val steps_completed: Int,
    val thumbnail: String,
    val video_url: String,
    val subscription_details: SubscriptionDetails?
)
