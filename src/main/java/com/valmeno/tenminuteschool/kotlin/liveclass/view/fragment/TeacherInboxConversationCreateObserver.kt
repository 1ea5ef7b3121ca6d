/*
 * Routes the result of a conversation-create request to the teacher inbox fragment, handing a
 * successful response's data to setSuperChat.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse

class TeacherInboxConversationCreateObserver(private val fragment: TeacherInboxFragment) {
    suspend operator fun invoke(responseHandler: ResponseHandler<ConversationCreatedResponse>) {
        // Loading, Error and any other ResponseHandler case reach empty branches, so this observer
        // changes nothing for them; only the Success case calls into the fragment.
        when (responseHandler) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.Success -> {
                // Only a success stores the created conversation. Loading and error leave the
                // current superChat value as it was.
                fragment.setSuperChat(responseHandler.data)
            }
            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
