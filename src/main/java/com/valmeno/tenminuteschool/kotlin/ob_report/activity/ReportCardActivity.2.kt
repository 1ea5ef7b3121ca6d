package com.valmeno.tenminuteschool.kotlin.ob_report.activity

/**
 * Shared key name; anyone writing or reading this value must use this same constant.
 */
const val OB_REPORT_PROD_ID = "ob_cat_prod_id"
