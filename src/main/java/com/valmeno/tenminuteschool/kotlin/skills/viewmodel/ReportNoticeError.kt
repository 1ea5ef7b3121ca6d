/*
 * Logs a notice-fetch failure at error level and emits a ResponseHandler.Error carrying the
 * throwable's localized message to _noticeObserver.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun SkillsViewModel.reportNoticeError(e: Throwable) {
    Log.e(TAG, "getNotice: ${e.localizedMessage}")
    _noticeObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
