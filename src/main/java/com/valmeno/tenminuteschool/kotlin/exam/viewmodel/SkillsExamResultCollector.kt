/*
 * Passes every skills-exam result response, success or not, unchanged to model._skillsExamResult
 * for the result observers.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultResponse

class SkillsExamResultCollector(private val model: ExamViewModel) {
    suspend fun invoke(responseData: ResponseHandler<SkillsExamResultResponse>) {
        model._skillsExamResult.emit(responseData)
    }
}
