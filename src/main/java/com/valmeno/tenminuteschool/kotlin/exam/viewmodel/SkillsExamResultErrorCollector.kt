/*
 * Turns a failure in the skills-exam result flow into a ResponseHandler.Error that carries the
 * throwable's localized message.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultResponse

import kotlinx.coroutines.flow.FlowCollector

class SkillsExamResultErrorCollector(private val model: ExamViewModel) {
    /**
     * The parameters match a Flow catch block's receiver and cause. The error is emitted on
     * model._skillsExamResult, the same stream SkillsExamResultCollector feeds.
     */
    suspend fun invoke(
        collector: FlowCollector<ResponseHandler<SkillsExamResultResponse>>,
        e: Throwable
    ) {
        model._skillsExamResult.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
