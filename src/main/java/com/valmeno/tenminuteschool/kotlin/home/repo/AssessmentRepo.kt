/*
 * Wraps the two assessment endpoints of AssessmentService in cold flows of ResponseHandler states.
 * Collecting a flow emits Loading, awaits the service call with the BaseRepo header map, then
 * emits Success with the parsed body or Error built from the raw response and its error body.
 * Nothing is sent until a collector starts, and each new collection sends a new request.
 */
package com.valmeno.tenminuteschool.kotlin.home.repo

import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse
import com.valmeno.tenminuteschool.kotlin.home.model.mullayon.AssessmentQuestionsResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssessmentRepo(
    private val assessmentService: AssessmentService
) : BaseRepo() {

    val tag = "Flow_Repo"

    private val jobs = arrayListOf<CompletableJob>()

    fun getAssessmentQuestions(segmentId: String, subjectId: String): Flow<ResponseHandler<AssessmentQuestionsResponse>> =
        flow {
            // Loading is emitted before the request suspends. An exception thrown by the call is
            // not turned into an Error here; it reaches the collector instead.
            emit(ResponseHandler.Loading())
            val response = assessmentService.getMullayonQuestions(getHeaderMap(), segmentId, subjectId)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            errorBody = response.errorBody()
                        )
                    )
                )
            }
        }

    fun validateAssessmentSubmission(segmentId: String, subject: String): Flow<ResponseHandler<AssessmentValidationResponse>> =
        flow {
            emit(ResponseHandler.Loading())
            // Prefix the segment with "Class " unless it already starts with it
            val formattedSegmentId = if (segmentId.startsWith("Class ")) segmentId else "Class $segmentId"
            val response = assessmentService.getAssessmentValidation(getHeaderMap(), formattedSegmentId, subject)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            errorBody = response.errorBody()
                        )
                    )
                )
            }
        }

    fun cancelJob() {
        jobs.forEach { it.cancel() }
    }
}
