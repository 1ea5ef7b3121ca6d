/*
 * Reports a failed renewal grace request: it logs the localized message at error level, then emits
 * an error result carrying that message through _renewalGraceDataObserver.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun K12CourseHomeViewModel.emitGraceFailure(e: Throwable) {
    Logger.e("TAG", "getGrace: " + e.getLocalizedMessage());
    _renewalGraceDataObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.getLocalizedMessage()
            )
        )
    )
}
