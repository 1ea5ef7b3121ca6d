/*
 * Exposes three certificate requests (fetching course feedback, submitting feedback and
 * downloading a certificate) as observable state for the UI. Each public method launches a
 * coroutine in viewModelScope, runs the matching CertificateRepo flow upstream on Dispatchers.IO,
 * and pushes each item it yields into one private MutableStateFlow, whose read-only view the UI
 * collects. An exception thrown by a repo flow is turned into ResponseHandler.Error carrying the
 * exception's localized message, so it ends up as state instead of reaching the launched
 * coroutine. No call order is required, and each method may be called repeatedly.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.download_certificate.CertificateDownloadResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback.CourseFeedbackResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackSubmitResponse
import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CertificateViewModel @Inject constructor(
    private val repo: CertificateRepo
) : ViewModel() {

    /**
     * Starts as Empty so collectors get a value before any request runs; as a StateFlow it keeps
     * only the latest result and skips a value equal to the current one.
     */
    private val _courseFeedbackData: MutableStateFlow<ResponseHandler<CourseFeedbackResponse>> = MutableStateFlow(ResponseHandler.Empty())
    val courseFeedbackObserver: StateFlow<ResponseHandler<CourseFeedbackResponse>> = _courseFeedbackData.asStateFlow()

    private val _submitCourseFeedback:
            MutableStateFlow<ResponseHandler<CourseFeedbackSubmitResponse>> =
        MutableStateFlow(ResponseHandler.Empty())
    val submitCourseFeedbackObserver: StateFlow<ResponseHandler<CourseFeedbackSubmitResponse>> =
        _submitCourseFeedback.asStateFlow()

    private val _getCertificateDownloadData:
            MutableStateFlow<ResponseHandler<CertificateDownloadResponse>> =
        MutableStateFlow(ResponseHandler.Empty())
    val certificateDownloadDataObserver: StateFlow<ResponseHandler<CertificateDownloadResponse>> =
        _getCertificateDownloadData.asStateFlow()

    /**
     * Each call starts a separate collection, so two overlapping calls both write here and the
     * observer ends on whichever emits last; the coroutine is cancelled when the ViewModel is
     * cleared.
     */
    fun getCourseFeedbackData() {
        viewModelScope.launch {
            // Because flowOn comes after catch, both the repo flow and this handler run on IO;
            // catch only sees upstream errors, not ones thrown inside collectLatest.
            repo.getCourseFeedbackData().catch {
                _courseFeedbackData.emit(
                    ResponseHandler.Error(
                        ErrorHandler(message = it.localizedMessage)
                    )
                )

            }.flowOn(Dispatchers.IO).collectLatest { response ->
                _courseFeedbackData.emit(response)

            }
        }
    }
    /**
     * formId and data pass to the repo unchanged; results and errors reach only
     * submitCourseFeedbackObserver.
     */
    fun submitCourseFeedback(formId:String, data: CourseFeedbackPostBody) {
        viewModelScope.launch {
            repo.submitCourseFeedback(formId, data).catch {
                _submitCourseFeedback.emit(
                    ResponseHandler.Error(
                        ErrorHandler(message = it.localizedMessage)
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest { response ->
                _submitCourseFeedback.emit(response)
            }
        }
    }

    fun downloadCertificate(courseId: String) {
        viewModelScope.launch {
            repo.downloadCertificate(courseId).catch {
                // Unlike the other two requests, this one also logs the failure before publishing
                // the Error state.
                Logger.e("CertificateVM", it.localizedMessage)

                _getCertificateDownloadData.emit(
                    ResponseHandler.Error(
                        ErrorHandler(message = it.localizedMessage)
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest { response ->
                _getCertificateDownloadData.emit(response)
            }
        }
    }

}
