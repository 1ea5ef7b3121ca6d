/*
 * Passes a comment-send response unchanged to the view model's _commentObserver; as a suspend
 * function it must be called from a coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage

/**
 * Emits a sendMessage response to _commentObserver.
 */
internal suspend fun LiveClassViewModel.emitComment(response: ResponseHandler<ClassDiscussionMessage>) {
    _commentObserver.emit(response)
}
