/*
 * Declares the Retrofit calls for a form: one fetches its content and one checks its responses.
 * Both return Response, so HTTP error codes reach the repo as unsuccessful responses rather than
 * as exceptions.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source

import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface BetaTesterService {

    @GET("v2/forms/{formId}")
    suspend fun getMicroV2FeedbackData(
        @Path("formId") formId: String
    ): Response<MicroV2FeedbackResponse>


    /**
     * Uses the same form path as above plus check-responses, and takes its request headers from
     * the caller.
     */
    @GET("v2/forms/{formId}/check-responses")
    suspend fun checkUserNeedToSubmitForm(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String
    ): Response<UserHasFormModel>
}
