/*
 * Shows a teacher message arrival notification on LiveClassActivity for each successful super chat
 * message result and ignores every other result.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage

internal class TeacherMessageAction(
    private val activity: LiveClassActivity
) {
    suspend fun handle(value: ResponseHandler<SuperChatMessage>) {
        if (value is ResponseHandler.Success) {
            activity.showTeacherMessageArriveNotification()
        }
    }
}
