/*
 * Pairs a live-class event type with an untyped payload value.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine

import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent

data class LiveClassQuizHandler(
    val event: LiveClassEvent,
    val data: Any
)
