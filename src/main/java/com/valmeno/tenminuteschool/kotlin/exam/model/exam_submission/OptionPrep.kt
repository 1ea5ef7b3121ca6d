package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

/**
 * One chosen option of a practice answer; the property name is the JSON key.
 */
data class OptionPrep(
    var option: String? = null
)
