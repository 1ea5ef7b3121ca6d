/*
 * Retrofit interface posting to two fixed webhook paths relative to the client's base URL: one
 * sends a SlackErrorBody error report, the other a free-form JsonObject live-class event, and both
 * return the reply as JSON.
 */
package com.valmeno.tenminuteschool.kotlin.base.repo

import com.valmeno.tenminuteschool.kotlin.base.model.slack.SlackErrorBody
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SlackService {

    @POST("SLACK_WORKSPACE_ID/SLACK_ERROR_HOOK_ID/SLACK_ERROR_HOOK_TOKEN")
    suspend fun sendError(
        @Body error: SlackErrorBody
    ): Response<JsonObject>

    @POST("SLACK_WORKSPACE_ID/SLACK_LIVE_CLASS_HOOK_ID/SLACK_LIVE_CLASS_HOOK_TOKEN")
    suspend fun sendLiveClassEvent(
        @Body event: JsonObject
    ): Response<JsonObject>

}
