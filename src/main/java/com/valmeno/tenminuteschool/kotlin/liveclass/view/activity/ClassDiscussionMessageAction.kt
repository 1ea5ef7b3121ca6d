/*
 * Reacts to class discussion message results by asking LiveClassActivity to show its arrival
 * notification, but only for a Success result; any other result does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage

internal class ClassDiscussionMessageAction(
    private val activity: LiveClassActivity
) {
    suspend fun handle(value: ResponseHandler<ClassDiscussionMessage>) {
        if (value is ResponseHandler.Success) {
            activity.showClassDiscussionMessageArriveNotification()
        }
    }
}
