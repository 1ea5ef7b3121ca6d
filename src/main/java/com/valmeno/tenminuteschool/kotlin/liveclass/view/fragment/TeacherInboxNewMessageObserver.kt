/*
 * Forwards newly arrived chat messages from a response stream to TeacherInboxFragment, while
 * loading, error and any other states do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage

class TeacherInboxNewMessageObserver(private val fragment: TeacherInboxFragment) {
    /**
     * As an invoke operator the observer is called like a function with each emitted response, and
     * suspend lets a coroutine collector call it directly.
     */
    suspend operator fun invoke(responseHandler: ResponseHandler<SuperChatMessage?>) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.Success -> {
                // A success with null data is dropped, so only a real message reaches
                // messageArrived.
                if (responseHandler.data != null) {
                    fragment.messageArrived(responseHandler.data!!)
                }
            }
            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
