/*
 * A singleton that reports errors and live-class events to Slack through a SlackService fetched
 * from a Hilt entry point. Each send builds its message text on the calling thread, then launches
 * a fire-and-forget request on IO, with failures only logged by handler. curl and code are shared
 * fallbacks that other code sets, used when an ErrorHandler has no link or a zero code.
 */
package com.valmeno.tenminuteschool.kotlin.base.repo

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject
import com.valmeno.tenminuteschool.kotlin.base.model.slack.LiveClassSlackEvent
import com.valmeno.tenminuteschool.kotlin.base.model.slack.SlackErrorBody
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

import com.google.gson.JsonObject

import dagger.hilt.EntryPoints

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object GlobalNetworkCall {
    /**
     * This is resolved once, when the object is first used, so App.instance must already be set by
     * then.
     */
    private val slack: SlackService = EntryPoints.get(
        App.instance,
        AppCustomEntryPointForObject::class.java
    ).slackService

    val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.d(TAG, "exception: ${exception.localizedMessage}")

        }
    }

    /**
     * The link used in error reports when the ErrorHandler's own curl is empty.
     */
    var curl = ""

    /**
     * Kept as a String and used when errorHandler.code is 0.
     */
    var code = ""
    fun sendErrorLogToSlack(errorHandler: ErrorHandler) {
        Logger.e("SLACK_", errorHandler.msg)
        //IGNORE FOR SLACK
        if (errorHandler.technicalError.contains("already submitted"))
            return
        // This local shadows the property, so the fallback needs this.code. For example, an error
        // code of 404 gives "Code: 404", while 0 gives whatever code currently holds.
        val code =
            if (errorHandler.code == 0) this.code else errorHandler.code
        val message = errorHandler.technicalError
        val link = if (TextUtils.isEmpty(errorHandler.curl)) curl else errorHandler.curl
        val userId = currentUser.id
        // All four fields go into a single text, one labelled line each.
        val body = SlackErrorBody("Code: $code\nMessage: $message\nUrl: $link\nUserId: $userId")


        CoroutineScope(Dispatchers.IO + handler).launch {
            // Success and failure both only log the status message. Nothing is retried or returned
            // to the caller.
            val response = slack.sendError(body)
            if (response.isSuccessful) {
                Logger.e("SLACK_", response.message())
            } else {
                Logger.e("SLACK_", response.message())
            }
        }
    }

    fun sendEventToSlack(liveCLassEvent: LiveClassSlackEvent) {
        Logger.d("SLACK_EVENT", liveCLassEvent.toString())


        // The event text is taken before the launch, so it reflects the event's state at the time
        // of the call.
        val event = liveCLassEvent.toString()

        CoroutineScope(Dispatchers.IO + handler).launch {
            val json = JsonObject()
            // The payload is a JSON object with a single "text" field.
            json.addProperty("text", event)

            val response = slack.sendLiveClassEvent(json)
            if (response.isSuccessful) {
                Logger.e("SLACK_EVENT", response.message())
            } else {
                Logger.e("SLACK_EVENT", response.message())
            }
        }


    }
}
