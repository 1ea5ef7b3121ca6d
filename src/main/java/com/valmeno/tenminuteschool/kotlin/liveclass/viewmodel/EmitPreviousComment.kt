/*
 * Hands a loaded previous-comment result straight to the view model's previous-comment flow for
 * its collectors.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionResponse

suspend fun LiveClassViewModel.emitPreviousComment(previousComment: ResponseHandler<ClassDiscussionResponse>) {
	// The wrapper is emitted as given, whether it holds data or an error.
	_previousCommentObserver.emit(previousComment)
}
