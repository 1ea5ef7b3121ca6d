/*
 * Publishes a fetched state result, unchanged, on the view model's state flow.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch.StateFetchResponse

internal suspend fun LiveClassViewModel.emitStateFetch(state: ResponseHandler<StateFetchResponse>) {
	// Emitting suspends the caller as the flow requires.
	_stateObserver.emit(state)
}
