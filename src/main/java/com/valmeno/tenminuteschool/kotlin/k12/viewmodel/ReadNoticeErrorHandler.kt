/*
 * Reports a failed notice read by logging the throwable's localized message and emitting an error
 * result carrying that message on the view model's notice-read stream.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData

internal class ReadNoticeErrorHandler(private val viewModel: K12CourseHomeViewModel) {

    suspend fun handle(e: Throwable) {
        Logger.d("k12_vm", "read_notice_error: ${e.localizedMessage}")
        val response = ResponseHandler.Error<ArrayList<NoticeData>>(
            err = ErrorHandler(
                message = e.localizedMessage
            )
        )
        // Emitting suspends, so handle must be called from a coroutine.
        viewModel._noticeReadObserver.emit(response)
    }
}
