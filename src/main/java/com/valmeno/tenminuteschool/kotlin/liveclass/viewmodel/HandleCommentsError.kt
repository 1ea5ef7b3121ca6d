/*
 * Turns a failure while loading comments into an error value on the previous-comment flow.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun LiveClassViewModel.handleCommentsError(it: Throwable) {
	// The message can be null, because Throwable.localizedMessage is nullable.
	_previousCommentObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
}
