/*
 * Converts a state-fetch failure into an error value on the state flow.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun LiveClassViewModel.handleFetchStateError(it: Throwable) {
	// Its message comes from localizedMessage and may be null.
	_stateObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
}
