/*
 * Declares top-level string constants for the skills feature: key names, readable screen and
 * section labels, start and resume values, and one web address.
 */
package com.valmeno.tenminuteschool.kotlin.skills.utils

/**
 * Its value is its own name in capitals, while most other key values here are lowercase snake
 * case.
 */
const val KEY_FROM_SEGMENT = "KEY_FROM_SEGMENT"

const val KEY_CATEGORY_ID = "category_id"

const val KEY_DISPLAY_ORDER = "display_order"

const val KEY_COURSE_SLUG = "key_course_slug"
/**
 * Unlike the neighbouring "key_" values, this value is the plain word "video", so it cannot be
 * told apart by prefix.
 */
const val KEY_VIDEO = "video"
const val KEY_PROMO = "key_promo"
const val KEY_CONTENT = "key_content"

const val KEY_SEARCH_REF = "key_search_ref"
const val KEY_SEARCH_SOURCE = "key_search_source"

const val KEY_PLATFORM_TYPE = "platform_type"
const val KEY_COURSE_ID = "course_id"
const val KEY_COURSE_TITLE = "course_title"

const val KEY_SOURCE_SECTION = "source_section"

/**
 * These values contain spaces and capital letters, so they read as labels rather than key names.
 */
const val CONTENT_SCREEN = "Content Screen"
const val AFTER_PURCHASE_LANDING = "After Purchase Landing"

const val COURSE_CONTENT_DOWNLOAD = "course_content_download"
const val COURSE_CONTENT_DOWNLOAD_URL = "course_content_download_url"

const val COURSE_ENROLLMENT_HOME_PAGE = "Course Enrollment Home page"
const val COURSE_ENROLLED_HOME_PAGE = "Course Enrolled Home page"

/**
 * Short lowercase action words, unlike the labels around them.
 */
const val COURSE_START = "start"
const val COURSE_RESUME = "resume"
const val COURSE_DOWNLOAD_PAGE = "Course download page"

const val SKILLS_CATEGORY_ID = "skills_cat_id"
const val SKILLS_CATEGORY_NAME = "skills_cat_name"
const val SKILLS_CAT_PROD_ID = "skills_cat_prod_id"

const val SKILLS_COURSE_ID = "skills_course_id"
const val SKILLS_COURSE_TITLE = "skills_course_title"
const val SKILLS_COURSE_IMG = "skills_course_img"

const val SKILLS_SKU_ID = "skills_sku_id"
const val SKILLS_PROD_ID = "skills_prod_id"

const val SKILLS_CONTENT_TYPE = "skills_content_type"

const val SKILLS_CHAPTER_ID = "skills_chapter_id"
const val SKILLS_CHAPTER_NAME = "skills_chapter_name"
const val SKILLS_CONTENT_ID = "skills_content_id"
const val SKILLS_CONTENT_SELECTED = "skills_content_selected"

const val SKILLS_SLUG = "skills_slug"
const val SKILLS_SEGMENT_NAME = "skills_segment_name"

const val SKILLS_HAS_CERTIFICATE = "skills_has_certificate"
const val SKILLS_CONTINUE_LEARNING = "skills_continue_learning"

const val SKILLS_COURSE_EXPIRE_AT = "skills_course_expire_at"
const val SKILLS_COURSE_THUMBNAIL = "skills_course_thumbnail"

const val SKILLS_TOTAL_PROGRESS = "skills_total_progress"
const val SKILLS_BOUND_SKUS = "skills_bound_skus"

/**
 * An absolute HTTPS address rather than a key name.
 */
const val SKILLS_COURSE_SHARE = "https://learn.example/skills/courses/learn"
