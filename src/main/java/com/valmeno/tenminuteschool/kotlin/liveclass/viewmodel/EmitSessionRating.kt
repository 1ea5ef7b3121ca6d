/*
 * Forwards a session-rating response unchanged to _sessionRatingObserver, from inside a coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.google.gson.JsonObject

/**
 * Emits a postSessionRating response to _sessionRatingObserver.
 */
internal suspend fun LiveClassViewModel.emitSessionRating(response: ResponseHandler<JsonObject>) {
    _sessionRatingObserver.emit(response)
}
