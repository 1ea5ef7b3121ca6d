/*
 * Turns a failed notice request into an error result carrying the throwable's localized message,
 * sends it to one of two streams depending on type, then logs it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun K12CourseHomeViewModel.emitNoticeFailure(type: String, it: Throwable) {
    // Only the exact string "banner" goes to _bannerNoticeObserver; any other type, including an
    // empty one, falls to _noticeObserver, the same split emitNoticeSuccess uses.
    if (type == "banner")
        _bannerNoticeObserver.emit(
            ResponseHandler.Error(
                ErrorHandler(
                    message = it.getLocalizedMessage()
                )
            )
        )
    else
        _noticeObserver.emit(
            ResponseHandler.Error(
                ErrorHandler(
                    message = it.getLocalizedMessage()
                )
            )
        )
    // The log line runs only after the suspending emit has returned.
    Logger.e("TAG", "getNotice: " + it.getLocalizedMessage());
}
