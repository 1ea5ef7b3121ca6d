/*
 * Passes a notice-read response unchanged to the view model's notice-read stream, then logs its
 * data.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal class ReadNoticeSuccessHandler(private val viewModel: K12CourseHomeViewModel) {

    suspend fun handle(handler: ResponseHandler<ArrayList<NoticeData>>) {
        viewModel._noticeReadObserver.emit(handler)
        // Logging comes after the emit, so it runs only once the emit has returned.
        Logger.d("k12_vm", "read_notice_success: ${handler.data}")
    }
}
