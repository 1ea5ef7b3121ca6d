/*
 * Declares a suspending ExamViewModel extension that receives an ExamActivityResponse
 * ResponseHandler; its body does no work.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse

suspend fun ExamViewModel.handleExamActivity(handler: ResponseHandler<ExamActivityResponse>) {

}
