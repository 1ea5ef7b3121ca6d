/*
 * Retrofit endpoint that posts a string map as the ping body and returns the raw JSON object
 * reply.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.repo

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LiveClassPingService {

    @POST("ping")
    suspend fun pingPost(@Body body: Map<String, String>): Response<JsonObject>
}
