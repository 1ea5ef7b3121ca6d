/*
 * Caches saved answers from a successful activity response, then emits the response unchanged.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse

private suspend fun ExamViewModel.emitGetExamActivityResult(
    handler: ResponseHandler<ExamActivityResponse?>
) {
    if (handler is ResponseHandler.Success) {
        // Clearing first drops answers from earlier loads; an error response leaves the cache as
        // it was.
        examPostMap.clear()
        handler.data?.let { data ->
            for (postData in data.examActivityData) {
                // A repeated question id keeps the later entry.
                examPostMap[postData.question_id] = postData.given_option_ids
            }
        }
    }
    _getExamActivity.emit(handler)
}
