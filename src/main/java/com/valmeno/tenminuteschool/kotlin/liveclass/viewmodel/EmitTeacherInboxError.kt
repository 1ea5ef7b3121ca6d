/*
 * Handles a failed teacher-inbox send by logging it and emitting an Error to
 * _teacherInboxMessageObserver.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

/**
 * Logs and emits a sendMessageTeacherInbox error to _teacherInboxMessageObserver with Error(localizedMessage).
 */
internal suspend fun LiveClassViewModel.emitTeacherInboxError(e: Throwable) {
    // The log message uses the throwable's localized message.
    Logger.e(TAG, "sendMessageTA: Exception -> ${e.localizedMessage}")
    // Unlike the success path in emitTeacherInbox, this never clears uploadImageList, so pending
    // uploads stay available.
    _teacherInboxMessageObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
