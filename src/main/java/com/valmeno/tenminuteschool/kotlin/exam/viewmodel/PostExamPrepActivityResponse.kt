package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse

// The response of the exam prep activity post is not used.
internal suspend fun ExamViewModel.onPostExamPrepActivityResponse(handler: ResponseHandler<ExamActivityResponse>) {
}
