/*
 * Declares the Retrofit GET calls used by AssessmentRepo. Each is a suspend function returning the
 * whole Response, so non-2xx statuses come back as data to inspect rather than as thrown errors.
 */
package com.valmeno.tenminuteschool.kotlin.home.repo

import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse
import com.valmeno.tenminuteschool.kotlin.home.model.mullayon.AssessmentQuestionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface AssessmentService {

    @GET("v1/config/questions")
    suspend fun getMullayonQuestions(
        @HeaderMap headerMap: Map<String, String>,
        @Query("segment_id") segmentId: String,
        @Query("subject_id") subjectId: String,
    ): Response<AssessmentQuestionsResponse>

    /**
     * AssessmentRepo has already prefixed the segment value with "Class " before it is sent as
     * segment_id.
     */
    @GET("v1/assessments/user/validate")
    suspend fun getAssessmentValidation(
        @HeaderMap headerMap: Map<String, String>,
        @Query("segment_id") segmentId: String,
        @Query("subject") subject: String,
    ): Response<AssessmentValidationResponse>
}
