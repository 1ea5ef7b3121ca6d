package com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option

import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.GroupQuestion
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question

/**
 * Holds a section and its questions in one model.
 */
data class SectionQsnOption(
    var id : String? = null,
    var sectionId : String? = null,
    var sectionName : String? = null,
    var examType : String? = null,
    var question: GroupQuestion? = null,
    var option: List<Question> = ArrayList(),
    var attachment: MutableList<CompressorModel> = ArrayList(),
    var isExpanded: Boolean = true,
    var isSubmitted: Boolean = false,
    var totalRequiredQuestion: Int = 0
)
