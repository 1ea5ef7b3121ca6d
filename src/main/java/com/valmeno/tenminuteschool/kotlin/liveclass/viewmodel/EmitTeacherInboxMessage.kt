/*
 * Emits a teacher inbox message as a Success result; a null message is dropped, so observers see
 * nothing for it.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage

suspend fun LiveClassViewModel.emitTeacherInboxMessage(message: SuperChatMessage?) {
    if (message != null)
        _teacherInboxMessageObserver.emit(ResponseHandler.Success(message))
}
