/*
 * Builds fixed sample data: a list of courses and a list of products that each embed those
 * courses.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.model

import com.valmeno.tenminuteschool.R

/**
 * Five course entries that all point to the same drawable, so only their names and descriptions
 * differ.
 */
val courseList = listOf(
    CourseModel(
        name = "ফিজিক্স",
        icon = R.drawable.ic_course_progress_completed,
        desc = "২ টি ভিডিও, ৭ টি নোট"
    ),
    CourseModel(
        name = "ইংরেজি",
        icon = R.drawable.ic_course_progress_completed,
        desc = "৩ টি ভিডিও, ৭ টি নোট"
    ),
    CourseModel(
        name = "রসা\u09dfন",
        icon = R.drawable.ic_course_progress_completed,
        desc = "২৩ টি ভিডিও, ৭ টি নোট"
    ),
    CourseModel(
        name = "কেমিস্ট্রি",
        icon = R.drawable.ic_course_progress_completed,
        desc = "২৩ টি ভিডিও, ৭ টি নোট"
    ),
    CourseModel(
        name = "বা\u09dfোলজি",
        icon = R.drawable.ic_course_progress_completed,
        desc = "২৩ টি ভিডিও, ৭ টি নোট"
    )
)

/**
 * Both products pass the same courseList reference as itemList, so each one expands to the same
 * five courses; desc is fixed text and is not computed from that list.
 */
val dummyList = listOf(
    ProductModel(
        name = "HSC 25 অনলাইন ব্যাচ (ফিজিক্স, কেমিস্ট্রি, ম্যাথ, বা\u09dfোলজি)",
        icon = R.drawable.book_icon,
        desc = "২৩ টি ভিডিও, ৭ টি নোট",
        itemList = courseList
    ),
    ProductModel(
        name = "অনলাইন ব্যাচ",
        icon = R.drawable.book_icon,
        desc = "২ টি ভিডিও",
        itemList = courseList
    )
)
