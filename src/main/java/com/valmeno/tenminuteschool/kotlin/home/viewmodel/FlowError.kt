/*
 * Reports a failed flow fetch by logging the localized message under the getFlow label, then
 * emitting it as an error result on the flow observer; stepToSubmit is left as it was.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun FlowViewModel.emitFlowError(e: Throwable) {
    Logger.e(TAG, "getFlow: ${e.localizedMessage}")
    _flowObserver.emit(
        ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
    )
}
