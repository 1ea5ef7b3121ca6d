/*
 * Declares the callbacks an implementer receives for live-class events, quizzes, quiz attendance
 * results, discussion comments and super chat updates.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine

import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.conversation.SuperChatConversation
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_attendance.QuizAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent

interface PubnubCallBackListener {
    /**
     * The payload is typed Any, so implementers must cast it according to the event type.
     */
    fun onEventFire(type: LiveClassEvent, data: Any)
    fun onQuizFire(data: QuizResponse)
    fun onQuizAttempted(response: QuizAttendanceResponse)
    fun onCommentArrived(message: ClassDiscussionMessage)

    // SUPER CHAT
    fun onTAMsgArrived(msg: SuperChatMessage)
    fun onTAMsgArrivedWithAttachment(msg: SuperChatMessage)
    /**
     * The conversation parameter is nullable, so implementers must handle a missing conversation.
     */
    fun onTAConversationStateChanged(conversation: SuperChatConversation?)
}
