/*
 * Intent extra keys that AllCategoryActivity reads to choose its category query and title.
 */
@file:JvmName("AllCategoryActivityKt")

package com.valmeno.tenminuteschool.kotlin.k12.view.activity

const val KEY_CATEGORY_NAME_STRING: String = "name"
const val KEY_CATEGORY_SEGMENT_STRING: String = "segment"
const val KEY_CATEGORY_VERTICAL_STRING: String = "vertical"
const val KEY_CATEGORY_SLUG_STRING: String = "slug"
