/*
 * Wraps feedback and survey network calls in cold flows that emit Loading first, then either
 * Success with the response body or Error. Two services are used: feedbackService for form,
 * live-class, learning-report, video-report and onboarding endpoints, and feedbackServiceStrapi
 * for fetching and posting report definitions. Most methods check connectivity through
 * NetworkUtils before any request and report a localized message from context when offline.
 * Authenticated calls get their headers from getHeaderMap, inherited from BaseRepo. cancelJob
 * cancels whatever CompletableJobs are held in the shared jobs list.
 */
package com.valmeno.tenminuteschool.kotlin.survey.repo

import android.content.Context
import android.text.TextUtils

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.feedback_check.FeedbackGivenResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.survey.model.get.StrapiFeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.submit_model.LearningReportSubmitBody
import com.google.gson.JsonObject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

import timber.log.Timber

/**
 * Every flow here is cold, so nothing runs until it is collected, and each collection sends a
 * fresh request. Exceptions thrown by a service call are not caught inside these flows and reach
 * the collector.
 */
class FeedbackRepo(
    private val context: Context,
    private val feedbackService: FeedbackService,
    private val feedbackServiceStrapi: FeedbackServiceStrapi,
    private val utilityDB: UtilityDB
) : BaseRepo() {

    private val TAG = "FeedbackRepo"
    /**
     * Holds the jobs that cancelJob cancels; with an empty list, cancelJob does nothing.
     */
    private val jobs = ArrayList<CompletableJob>()

    /**
     * Unlike the micro-survey variant below, this request is sent without the header map from
     * getHeaderMap.
     */
    fun getMicroV2FeedbackData(fromId: String): Flow<ResponseHandler<MicroV2FeedbackResponse>> = flow {
        emit(ResponseHandler.Loading())

        // Returning from the flow builder here ends the flow, so an offline collector sees exactly
        // Loading followed by Error and no request is made.
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        val response = feedbackService.getMicroV2FeedbackData(fromId)
        // isSuccessful means a 2xx status. body() may still be null, for example on an empty 204
        // reply, and is passed into Success unchanged.
        if (response.isSuccessful) {
            Timber.d("$TAG: getVideoReportData Success: ${response.body()}")
            emit(ResponseHandler.Success(data = response.body()))
        } else {
            // On a non-2xx status, the raw response goes to ErrorHandler so the status and message
            // can be read from it.
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw())))
            Timber.e("$TAG: getVideoReportData Error: ${response.raw()}")
        }
    }

    /**
     * Emits the parsed body typed as FeedbackPostBody, the same type that was sent. The result is
     * logged to both Timber and the app Logger.
     */
    fun submitVideoErrorFeedbackData(formId: String, data: FeedbackPostBody): Flow<ResponseHandler<FeedbackPostBody>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        val headerMap = getHeaderMap()
        val response = feedbackService.submitVideoReport(headerMap, formId, data)
        if (response.isSuccessful) {
            Timber.d("$TAG: postVideoErrorFeedback Success: ${response.body()}")
            Logger.d(TAG, "postVideoErrorFeedback Success: ${response.body()}")
            emit(ResponseHandler.Success(data = response.body()))
        } else {
            Logger.d(TAG, "postVideoErrorFeedback Error: ${response.raw()}")
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: postVideoErrorFeedback Error: ${response.raw()}")
        }
    }

    /**
     * Unlike the flow methods, this suspends and returns the raw Response, so the caller must
     * check the status itself. There is no connectivity check and no Loading state. Example: with
     * user id 42 and courseId "c1", the query map is {"user_id": "42", "course_id": "c1"}.
     */
    suspend fun getFeedbackIsGiven(courseId: String): Response<FeedbackGivenResponse> {
        val params = mapOf(
            "user_id" to currentUser.id.toString(),
            "course_id" to courseId
        )
        val headerMap = getHeaderMap()
        return feedbackService.getFeedBackIsGiven(headerMap, params)

    }

    /**
     * Fetches the micro-survey form definition with auth headers and emits it as
     * FeedbackDataResponse.
     */
    fun getMicroSurveyFeedbackData(
        fromId: String
    ): Flow<ResponseHandler<FeedbackDataResponse>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        val headerMap = getHeaderMap()
        val response = feedbackService.getMicroSurveyFeedbackData(headerMap, fromId)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(data = response.body()))
            Timber.d("$TAG: LIVE_CLASS_FEEDBACK => SUCCESS: ${response.body()}")
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: LIVE_CLASS_FEEDBACK => ERROR: ${response.raw()}")
        }
    }


    /**
     * Posts the answers for live-class feedback under formId and emits the server's
     * FeedbackSubmissionResponse, not the sent body.
     */
    fun submitLiveClassFeedback(formId: String, data: FeedbackPostBody): Flow<ResponseHandler<FeedbackSubmissionResponse>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        val headerMap = getHeaderMap()
        val response = feedbackService.submitLiveClassFeedback(headerMap, formId, data)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(data = response.body()))
            Timber.d("$TAG: LIVE_CLASS_FEEDBACK_SUBMISSION => SUCCESS: ${response.body()}")
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: LIVE_CLASS_FEEDBACK_SUBMISSION => ERROR: ${response.raw()}")
        }
    }

    /**
     * Same flow as submitLiveClassFeedback, but the body is a LearningReportSubmitBody sent to the
     * learning-report endpoint.
     */
    fun submitLeaningReport(formId: String,feedbackPostBody: LearningReportSubmitBody): Flow<ResponseHandler<FeedbackSubmissionResponse>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        val headerMap = getHeaderMap()
        val response = feedbackService.submitLearningReportFeedback(headerMap, formId, feedbackPostBody)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(data = response.body()))
            Timber.d("$TAG: LEARNING_PROGRESS_FEEDBACK_SUBMISSION => SUCCESS: ${response.body()}")
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: LEARNING_PROGRESS_FEEDBACK_SUBMISSION => ERROR: ${response.raw()}")
        }
    }

    /**
     * The empty default for liveClassId selects the form check without any identification filter.
     */
    fun checkUserHasForm(formId: String, liveClassId: String = ""): Flow<ResponseHandler<UserHasFormModel>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        // The map is built on every call but is sent only when liveClassId is non-empty.
        val map = mapOf("identification_id" to liveClassId)
        // TextUtils.isEmpty is true for both null and "". Example: liveClassId "" calls the
        // two-argument overload, while "lc7" calls the overload with the query
        // identification_id=lc7.
        val response: Response<UserHasFormModel> = if (TextUtils.isEmpty(liveClassId))
            feedbackService.checkUserNeedToSubmitForm(getHeaderMap(), formId)
        else
            feedbackService.checkUserNeedToSubmitForm(getHeaderMap(), formId, map)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(data = response.body()))
            Timber.d("$TAG: LIVE_CLASS_FEEDBACK_SUBMISSION => SUCCESS: ${response.body()}")
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: LIVE_CLASS_FEEDBACK_SUBMISSION => ERROR: ${response.raw()}")
        }
    }

    /**
     * Loads report entries of the given type from the Strapi service without auth headers,
     * localized by lanCode.
     */
    fun getStrapiReportData(type: String, lanCode: String): Flow<ResponseHandler<StrapiFeedbackResponse>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        // The key text is Strapi query syntax, and the dollar sign is escaped so Kotlin does not
        // treat $eqi as a string template. The filter matches type case-insensitively, sorts by
        // order in ascending order and asks only for page 1, so entries beyond the first page are
        // never fetched.
        val map = mapOf(
            "filters[type][\$eqi]" to type,
            "sort[0]" to "order:asc",
            "pagination[page]" to "1",
            "locale" to lanCode
        )
        // Suspends for 1500 ms after Loading and the connectivity check, so every result arrives
        // at least that long after collection starts. Cancelling the collector during this wait
        // stops the flow before the request.
        delay(1500)
        val response = feedbackServiceStrapi.getReport(filterMap = map)
        if (response.isSuccessful) {
            Timber.d("$TAG: getVideoReportData Success: ${response.body()}")
            emit(ResponseHandler.Success(data = response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw())))
            Timber.e("$TAG: getVideoReportData Error: ${response.raw()}")
        }
    }


    /**
     * Posts a filled Strapi report and emits the reply as an untyped Gson JsonObject, leaving the
     * caller to read the fields it needs.
     */
    fun postStrapiReportData(data: StrapiFeedbackPostResponse): Flow<ResponseHandler<JsonObject>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }

        val response = feedbackServiceStrapi.submitReport(data = data)
        if (response.isSuccessful) {
            Timber.d("$TAG: Data Success: ${response.body()}")
            emit(ResponseHandler.Success(data = response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw())))
            Timber.e("$TAG: Data Error: ${response.raw()}")
        }
    }


    /**
     * Sends onboarding answers under formId with auth headers and emits the parsed body as
     * FeedbackPostBody.
     */
    fun submitOnBoardingReport(formId: String, data: FeedbackPostBody): Flow<ResponseHandler<FeedbackPostBody>> = flow {
        emit(ResponseHandler.Loading())

        if (!NetworkUtils.isInternetAvailable())
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))

        val headerMap = getHeaderMap()
        val response = feedbackService.submitOnBoardingReport(headerMap, formId, data)
        if (response.isSuccessful) {
            Timber.d("$TAG: postVideoErrorFeedback Success: ${response.body()}")
            Logger.d(TAG, "postVideoErrorFeedback Success: ${response.body()}")
            emit(ResponseHandler.Success(data = response.body()))
        } else {
            Logger.d(TAG, "postVideoErrorFeedback Error: ${response.raw()}")
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: postVideoErrorFeedback Error: ${response.raw()}")
        }
    }


    /**
     * Cancels each job currently in jobs; the list itself is not cleared, so the same jobs stay in
     * it afterwards.
     */
    fun cancelJob() {
        for (job in jobs)
            job.cancel()
    }
}
