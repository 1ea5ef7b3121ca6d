/*
 * Declares the Retrofit calls for a forms backend: loading form definitions, checking whether the
 * user has already answered a form, and posting answers. Every call is a suspend function that
 * returns a Response. A non-2xx status therefore comes back as an unsuccessful Response for the
 * caller to inspect, while network failures surface as exceptions. Most calls take the request
 * headers as a map that the caller builds; getMicroV2FeedbackData, the last one, takes none.
 */
package com.valmeno.tenminuteschool.kotlin.survey.repo

import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback.CourseFeedbackResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackSubmitResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.feedback_check.FeedbackGivenResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.submit_model.LearningReportSubmitBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface FeedbackService {

    /**
     * The form id is fixed in the path here, unlike the other check-responses calls. Retrofit
     * rejects a null value in the query map when it builds the request.
     */
    @GET("v2/forms/621f401d9c78e90013bbfe3b/check-responses")
    suspend fun getFeedBackIsGiven(
        @HeaderMap header: Map<String, String>,
        @QueryMap filterMap: Map<String, String?>
    ): Response<FeedbackGivenResponse>

    /**
     * formId is put into the path. submitLearningReportFeedback and submitOnBoardingReport use the
     * same submit-sync endpoint with a different body or result type.
     */
    @POST("v1/forms/{formId}/submit-sync")
    suspend fun submitLiveClassFeedback(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String,
        @Body data: FeedbackPostBody
    ): Response<FeedbackSubmissionResponse>

    /**
     * Takes no form id: the v3 form path is fixed, so only the headers vary between calls.
     */
    @GET("v3/forms/UCMsOKWDT8")
    suspend fun getCourseFeedbackData(
        @HeaderMap header: Map<String, String>
    ): Response<CourseFeedbackResponse>

    @POST("v1/forms/{formId}/response")
    suspend fun submitCourseFeedback(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String,
        @Body data: CourseFeedbackPostBody
    ): Response<CourseFeedbackSubmitResponse>

    /**
     * Posts to the same response endpoint as submitCourseFeedback, but sends a FeedbackPostBody
     * and parses the reply into that same type.
     */
    @POST("v1/forms/{formId}/response")
    suspend fun submitVideoReport(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String,
        @Body data: FeedbackPostBody
    ): Response<FeedbackPostBody>

    @POST("v1/forms/{formId}/submit-sync")
    suspend fun submitLearningReportFeedback(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String,
        @Body data: LearningReportSubmitBody
    ): Response<FeedbackSubmissionResponse>

    /**
     * Overloaded with the next declaration; Kotlin picks this one when a query map is passed, and
     * its entries become query parameters.
     */
    @GET("v2/forms/{formId}/check-responses")
    suspend fun checkUserNeedToSubmitForm(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String,
        @QueryMap filterMap: Map<String, String?>
    ): Response<UserHasFormModel>

    /**
     * Same endpoint and result type as the overload above, but it sends no query parameters.
     */
    @GET("v2/forms/{formId}/check-responses")
    suspend fun checkUserNeedToSubmitForm(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String,
    ): Response<UserHasFormModel>

    //On-Boarding Feedback
    @POST("v1/forms/{formId}/submit-sync")
    suspend fun submitOnBoardingReport(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String,
        @Body data: FeedbackPostBody
    ): Response<FeedbackPostBody>

    //Micro Survey Feedback
    @GET("v2/forms/{formId}")
    suspend fun getMicroSurveyFeedbackData(
        @HeaderMap header: Map<String, String>,
        @Path("formId") formId: String
    ): Response<FeedbackDataResponse>

    //Micro Survey Feedback
    @GET("v2/forms/{formId}")
    suspend fun getMicroV2FeedbackData(
        @Path("formId") formId: String
    ): Response<MicroV2FeedbackResponse>
}
