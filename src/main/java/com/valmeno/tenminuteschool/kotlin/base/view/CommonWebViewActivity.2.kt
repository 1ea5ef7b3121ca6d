package com.valmeno.tenminuteschool.kotlin.base.view

/**
 * Shared string constants; changing a value changes it for every place that reads it.
 */
const val WEB_URL = "url"

const val WEB_TITLE = "10 Minute School"
const val SHOW_TOOLBAR = "show_toolbar"
const val EXTRA_VALUE = "extra_value"
const val ASSESSMENT = "assessment"
const val MICRO_SURVEY = "micro_survey"
