/*
 * Forwards the nested data of a Success response to setUi; a null payload at either level, and
 * every other response state, is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.WrittenExamQuestionResponse

internal suspend fun InWrittenExamFragment.onQuestionResponse(response: ResponseHandler<WrittenExamQuestionResponse?>) {
    when (response) {
        is ResponseHandler.Success -> response.data?.data?.let { setUi(it) }
        else -> Unit
    }
}
