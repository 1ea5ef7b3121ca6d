/*
 * Declares the Retrofit endpoints for reading a flow and for posting a response to one of its
 * steps. Each returns the full Response so callers can check the status.
 */
package com.valmeno.tenminuteschool.kotlin.home.repo

import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponseBody
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.K12OnBoardingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FlowService {

    @GET("v1/flows")
    suspend fun getFlow(
        @HeaderMap headerMap: Map<String, String>,
        @Query("product") productId: String,
        @Query("segment") segmentId: Int,
        @Query("vertical") vertical: String = "k12",
        @Query("modality") modality: String = "after_purchase",
    ): Response<K12OnBoardingResponse>

    /**
     * The flowId fills the {flowId} path segment, so flow 42 posts to v1/flows/42/step-responses.
     * The body is serialized by the Retrofit converter.
     */
    @POST("v1/flows/{flowId}/step-responses")
    suspend fun submitStepResponse(
        @HeaderMap headerMap: Map<String, String>,
        @Path("flowId") flowId: Int,
        @Body body: StepResponseBody,
    ): Response<StepResponse>
}
