/*
 * Holds the string keys and flag values shared by the purchase and checkout screens, so the code
 * that writes a value and the code that reads it use one constant instead of repeating the
 * literal.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.utils

//purchase/ checkout screen constants starts here
const val CLASS_ID = "class_id"
const val VARIANT = "variant"
const val PRODUCT_ID = "product_id"
const val PRODUCT_NAME = "product_name"
const val CAT_ID = "cat_id"
const val CURRENT_SEGMENT = "current_segment"
const val SLUG = "slug"
const val SKU_ID = "sku_id"
const val SKU_NAME = "sku_name"
const val FREE = "free"
const val PAID = "paid"
const val CLASS_NAME = "class_id"
const val MONTH_ID = "month_id"
const val MONTH_NAME = "month_name"
const val COURSE_ID = "course_id"
const val COURSE_TITLE = "course_title"
const val FINAL_PRICE = "final_price"
const val DEFAULT_DISCOUNT = "default_discount"
const val ACTUAL_PRICE = "actual_price"
const val COURSE_NAME = "course_name"
/**
 * YES and NO are Int flags holding 1 and 0, not Boolean values.
 */
const val YES = 1
const val NO = 0
/**
 * Payment method identifiers, stored as lowercase strings.
 */
const val BKASH = "bkash"
const val G_PLAY = "gplay"
const val INVOICE_ID = "invoice_id"
const val ALREADY_ENROLLED = "already enrolled"
const val PAYMENT_STATUS = "payment_status"
const val PAID_AMOUNT = "paid_amount"
const val TOTAL_VAT = "total_vat"
const val DISCOUNT_PRICE = "discount_price"
const val COURSE_CATEGORY_ID = "course_category_id"
const val COURSE_CATEGORY_NAME = "course_category_name"
const val DATE = "date"
const val TIME_LEFT_TO_EXPIRE = "time_left_to_expire"
/**
 * PAYMENT is capitalised, unlike the lowercase keys around it, so it only equals a string with
 * that exact casing.
 */
const val PAYMENT = "Payment"
const val COURSE_IMAGE = "course_image"

const val SKU_DESCRIPTION = "sku_description"
/**
 * TRUE is the uppercase string, not a Boolean, so a plain equality check against it is
 * case-sensitive.
 */
const val TRUE = "TRUE"

const val COURSE_PRODUCT_CONTENT_ID = "product_content_id"

const val BILLING = "billing"
const val SSL = "ssl"
const val PAYMENT_VIDEO_ID = "0OA-b8m0kgM"
