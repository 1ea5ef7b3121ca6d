/*
 * Forwards a written exam activity post result unchanged to _postWrittenExamActivity, the flow the
 * error path also feeds.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse

internal suspend fun ExamViewModel.emitPostWrittenExamActivityResponse(handler: ResponseHandler<ExamActivityResponse>) {

    _postWrittenExamActivity.emit(handler)
}
