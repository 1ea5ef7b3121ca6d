package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage

/**
 * Emits teacher inbox message response to _teacherInboxMessageObserver.
 * When response is Success and data?.is_mine == true, clears uploadImageList.
 */
internal suspend fun LiveClassViewModel.emitTeacherInbox(response: ResponseHandler<SuperChatMessage>) {
    // Only a successful response for the user's own message clears the pending images; failures
    // and other users' messages leave them in place.
    if (response is ResponseHandler.Success && response.data?.is_mine == true) {
        // Cleared before emitting, so collectors already see the emptied list.
        uploadImageList.clear()
    }
    _teacherInboxMessageObserver.emit(response)
}
