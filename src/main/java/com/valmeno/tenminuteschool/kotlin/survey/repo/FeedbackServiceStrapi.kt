/*
 * Declares two Retrofit calls, resolved against the client's base URL: fetching questions filtered
 * by query parameters and posting a survey. Neither call takes a header map.
 */
package com.valmeno.tenminuteschool.kotlin.survey.repo

import com.valmeno.tenminuteschool.kotlin.survey.model.get.StrapiFeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostResponse
import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface FeedbackServiceStrapi {
    @GET("questions")
    suspend fun getReport(
        @QueryMap filterMap: Map<String, String?>,
    ): Response<StrapiFeedbackResponse>

    /**
     * The reply is kept as a raw JsonObject, and the caller reads it.
     */
    @POST("surveys")
    suspend fun submitReport(
        @Body data: StrapiFeedbackPostResponse
    ): Response<JsonObject>
}
