/*
 * String keys used to pass K12 program, course, deep-link and group values between screens, plus a
 * one-day duration in milliseconds.
 */
@file:JvmName("K12ConstantKt")

package com.valmeno.tenminuteschool.kotlin.k12.utils

const val K12_PROGRAM_NAME = "programName"

const val K12_PROGRAM_ID = "programId"

const val COURSE_ID = "course_id"

const val COURSE_NAME = "course_name"

/**
 * Holds the same key text as K12_PROGRAM_ID, so a value stored under either constant is read back
 * under the other.
 */
const val PROGRAM_ID = "programId"

const val PROGRAM_TITLE = "program_title"

/**
 * Unlike the other keys, this one contains a space rather than an underscore.
 */
const val PROGRAM_IMAGE = "program image"

const val PROGRAM_SECTION = "program_section"

const val STEP_ID = "step_id"

const val SEGMENT_ID = "segment_id"

const val MODALITY = "modality"

const val PROMO_CODE_K12 = "promo_code"

const val DISPLAY_ORDER_K12 = "display_order"

const val CONTENT_ID = "content_id"

const val IDENTIFICATION_TYPE = "identification_type"

const val TOKEN = "token"

const val RENEWAL_TOKEN = "renewal_token"

const val COURSE_ID_DEEPLINK = "course_id_deeplink"

const val PRODUCT_ID = "productId"

const val CONTENT_ID_DEEPLINK = "content_id_deeplink"

const val BATCH_ID_DEEPLINK = "batch_id_deeplink"

const val CHAPTER_ID_DEEPLINK = "chapter_id_deeplink"

const val SEGMENT_ID_DEEPLINK = "segment_id_deeplink"

const val SEGMENT_DEEPLINK = "segment_deep_link"

const val GROUP_ID_DEEPLINK = "group_id_deeplink"

const val FACEBOOK_GROUP_LINK = "facebookGroupLink"

const val FACEBOOK_GROUP_KEY = "facebookGroupKey"

const val FACEBOOK_GROUP_IMAGE = "facebookGroupImage"

const val IS_ROUTINE_UPCOMING = "routineUpcoming"

const val TAG_ID = "tag_id"

/**
 * An Int equal to 86,400,000. Multiplying it by 25 or more days exceeds Int.MAX_VALUE and
 * overflows, so convert it to Long before scaling.
 */
const val TIME_24_HOUR_IN_MILLIS = 24*60*60*1000
