/*
 * Retrofit interface with one suspend POST to watches that uploads a VideoSession as the request
 * body, with caller headers, and returns the server's reply as a raw JsonObject.
 */
package com.valmeno.tenminuteschool.kotlin.base.repo

import com.valmeno.tenminuteschool.java.common.video_session.VideoSession
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface VideoSessionTrackerService {

    @POST("watches")
    suspend fun postSession(
        @HeaderMap header: Map<String, String>,
        @Body body: VideoSession
    ): Response<JsonObject>

}
