/*
 * Property names serve as JSON keys, and resource_type defaults to "question".
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

data class AnswersPrep(
    var resource_type: String = "question",
    var resource_id: String? = null,
    var submissions: List<OptionPrep> = ArrayList(),
)
