/*
 * Logs a grace-data failure and publishes it as a ResponseHandler.Error on the flow that
 * emitGraceData also feeds.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun SkillsViewModel.reportGraceError(e: Throwable) {
    Logger.e("TAG", "getGrace: ${e.localizedMessage}")
    // The message is null when the throwable has none.
    _renewalGraceDataObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
