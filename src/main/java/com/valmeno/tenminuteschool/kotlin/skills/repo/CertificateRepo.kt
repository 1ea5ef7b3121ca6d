/*
 * Wraps three network calls as cold flows of ResponseHandler states: fetching course feedback,
 * submitting it, and fetching certificate download data. Each flow emits Loading first. It then
 * either stops with an Error carrying a localized no-internet message, or sends the request with
 * headers from getHeaderMap. If the request is sent, the flow emits Success with the body or an
 * Error built from the raw response.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import android.content.Context
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.download_certificate.CertificateDownloadResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback.CourseFeedbackResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackSubmitResponse
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CertificateRepo @Inject constructor(
    private val context: Context,
    private val feedbackService: FeedbackService,
    private val certificateService: CertificateService
) :
    BaseRepo() {
    /**
     * Prefixes every Timber log line written by this class.
     */
    private val TAG = "CertificateRepo"
    private val jobs = ArrayList<CompletableJob>()

    /**
     * Nothing runs until collected, and each collection repeats Loading and sends a fresh request,
     * so collecting twice makes two calls.
     */
    fun getCourseFeedbackData(): Flow<ResponseHandler<CourseFeedbackResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()){
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            // Returning here ends the flow after the no-internet Error, so the collector sees only
            // Loading then Error and no request is sent.
            return@flow
        }
        // Exceptions thrown by the call, such as I/O failures, are not caught in this flow and
        // propagate to the collector.
        val response = feedbackService.getCourseFeedbackData(getHeaderMap())
        if (response.isSuccessful){
            Timber.d("$TAG: getCourseFeedbackData Success: ${response.body()}")
            // A 2xx status can still carry a null body, and it is passed into Success unchanged.
            emit(ResponseHandler.Success(response.body()))
        }
        else{
            // For a non-2xx status the raw OkHttp response goes to ErrorHandler, and the Error is
            // emitted before the log line.
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: getCourseFeedbackData Error: ${response.raw()}")
        }
    }

    fun submitCourseFeedback(
        formId: String,
        data: CourseFeedbackPostBody
    ): Flow<ResponseHandler<CourseFeedbackSubmitResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()){
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }
        // Follows the same Loading, network check and request order as getCourseFeedbackData,
        // passing formId and data through unchanged.
        val response = feedbackService.submitCourseFeedback(getHeaderMap(), formId, data)
        if (response.isSuccessful){
            Timber.d("$TAG: postCourseFeedback Success: ${response.body()}")
            emit(ResponseHandler.Success(response.body()))
        }
        else{
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: postCourseFeedback Error: ${response.raw()}")
        }
    }

    fun downloadCertificate(courseId: String) : Flow<ResponseHandler<CertificateDownloadResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()){
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }
        // courseId fills the {course_id} path segment of the certificate endpoint.
        val response = certificateService.getCertificateDownloadData(getHeaderMap(), courseId)
        if (response.isSuccessful){
            Timber.d("$TAG: getCertificateDownloadData Success: ${response.body()}")
            emit(ResponseHandler.Success(response.body()))
        }
        else{
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            Timber.e("$TAG: getCertificateDownloadData Error: ${response.raw()}")
        }
    }

    /**
     * Cancels each job held in jobs; the flows above run in their collector's coroutine and are
     * stopped by cancelling that instead.
     */
    fun cancelJob() {
        jobs.forEach {
            it.cancel()
        }
    }
}
