/*
 * Reacts to live class events by removing deleted messages from the chat list; every other event
 * status is dropped.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEventHandler

import kotlinx.coroutines.flow.FlowCollector

internal class LiveClassEventCollector(private val fragment: ClassDiscussionFragment) :
    FlowCollector<LiveClassEventHandler<Any>> {

    override suspend fun emit(handler: LiveClassEventHandler<Any>) {
        when (handler.status) {
            LiveClassEvent.MESSAGE_DELETED -> {
                // Deletion events must carry a String payload; any other payload type makes this
                // cast throw.
                fragment.recyclerAdapter.deleteMsg(handler.data as String)
            }
            else -> {
                // Ignore!
            }
        }
    }
}
