/*
 * String keys used to pass exam values between components, for example as intent extras; EXAM_SLUG
 * maps to the plain key "slug".
 */
package com.valmeno.tenminuteschool.kotlin.exam.utils

const val EXAM_COURSE_ID          = "exam_course_id"
const val EXAM_PROG_ID            = "exam_prog_id"
const val EXAM_SKU_ID             = "exam_sku_id"
const val EXAM_PRODUCT_ID         = "exam_product_id"
const val EXAM_STATUS             = "exam_status"
const val PRODUCT_PLATFORM        = "product_platform"
const val EXAM_POSITION           = "exam_position"
const val EXAM_NAME               = "exam_name"


const val EXAM_SLUG               = "slug"
