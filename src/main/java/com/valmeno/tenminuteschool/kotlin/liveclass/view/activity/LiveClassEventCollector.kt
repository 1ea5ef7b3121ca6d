/*
 * Collects live class events from a flow and routes each one to LiveClassActivity by its status.
 * The payload in data is cast to a type fixed by that status, so a payload of the wrong type
 * throws ClassCastException during collection. Statuses that are not listed are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.liveclass.model.pin.LiveClassPinCommentResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEventHandler
import kotlinx.coroutines.flow.FlowCollector

internal class LiveClassEventCollector<T>(
    private val activity: LiveClassActivity
) : FlowCollector<LiveClassEventHandler<Any>> {

    override suspend fun emit(value: LiveClassEventHandler<Any>) {
        when (value.status) {
            LiveClassEvent.PIN_COMMENT ->
                activity.setPinComment(value.data as LiveClassPinCommentResponse)

            LiveClassEvent.USER_JOINED ->
                activity.showClassInfo(value.data as Int)

            LiveClassEvent.LIVE_END ->
                activity.setClassMode(LiveClassEvent.LIVE_END)

            LiveClassEvent.DISCUSSION_START ->
                activity.setClassMode(LiveClassEvent.DISCUSSION_START)

            LiveClassEvent.LIVE_STREAM ->
                activity.setClassMode(LiveClassEvent.LIVE_STREAM)

            // The Boolean payload is negated, so data true passes false to setClassDiscussionState
            // and data false passes true, always with the banned reason.
            LiveClassEvent.PERMISSION_ARRIVED ->
                activity.viewModel.setClassDiscussionState(
                    !(value.data as Boolean),
                    Types.LiveBlockReason.banned
                )

            else -> Unit
        }
    }
}
