package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_get.WrittenExamActivityGetResponse

import kotlinx.coroutines.flow.FlowCollector

// Errors while loading the written exam activity are ignored.
private suspend fun FlowCollector<ResponseHandler<WrittenExamActivityGetResponse>>.handleWrittenExamActivityError(e: Throwable) {
}
