/*
 * Declares the Retrofit suspend endpoints for exams, written exams and group exams. Every method
 * takes a header map that the caller builds and adds to the request as-is. Every method returns
 * Response, so an HTTP error status comes back as a value rather than being thrown; network and
 * parsing failures still throw. Several URLs are declared more than once, either with different
 * response models or as overloads with and without session_id. The method the caller picks decides
 * how the same body is parsed, and the interface itself enforces no call order.
 */
package com.valmeno.tenminuteschool.kotlin.exam.repo

import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamDetailsResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_start.ExamStartResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamPrepSubmissionPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_validation.ExamValidationResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.access_token.AccessTokenResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups.GroupExamResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.ExamGroupDetailsResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.start.ExamPrepPostBody
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.start.ExamPrepStartResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_get.WrittenExamActivityGetResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_post.WrittenExamActivityPost
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.WrittenExamQuestionResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.WrittenExmSolResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.submit.WrittenExamSubmitPost

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation from these annotations. Each relative path is resolved
 * against the base URL of the Retrofit instance that creates it.
 */
interface ExamService {

    /**
     * The same URL is declared again in getWrittenExamQuestions. Both return the same payload,
     * parsed into a different model.
     */
    @GET("v1/exams/{identifier}/questions")
    suspend fun getExamQuestions(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String
    ): Response<ExamQuestionsResponse>

    @GET("v1/exams/{identifier}")
    suspend fun getExamDetails(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String
    ): Response<ExamDetailsResponse>

    /**
     * The converter serialises the string map as the request body, so each entry becomes one
     * top-level field.
     */
    @POST("v1/exams/start")
    suspend fun getExamToken(
        @HeaderMap header: MutableMap<String, String>,
        @Body body: MutableMap<String, String>
    ): Response<ExamStartResponse>

    @GET("v2/exams/verify/participation")
    suspend fun validateExamParticipation(
        @HeaderMap header: MutableMap<String, String>,
        @Query("exam_id") examId: String?
    ): Response<ExamValidationResponse>

    /**
     * Shares its URL with getExamActivity. Only the model used to parse the response differs.
     */
    @GET("v1/exams/{exam_id}/activities")
    suspend fun getWrittenExamActivity(
        @HeaderMap header: Map<String, String>,
        @Path("exam_id") identifier: String
    ): Response<WrittenExamActivityGetResponse>

    @GET("v1/exams/{exam_id}/activities")
    suspend fun getExamActivity(
        @HeaderMap header: Map<String, String>,
        @Path("exam_id") identifier: String
    ): Response<ExamActivityResponse>

    /**
     * The written-exam post and postExamActivity both parse the reply as ExamActivityResponse,
     * even though their request bodies differ.
     */
    @POST("v1/exams/{exam_id}/activities")
    suspend fun postWrittenExamActivity(
        @HeaderMap header: Map<String, String>,
        @Path("exam_id") identifier: String,
        @Body postBody: WrittenExamActivityPost,
    ): Response<ExamActivityResponse>

    @POST("v1/exams/{exam_id}/activities")
    suspend fun postExamActivity(
        @HeaderMap header: Map<String, String>,
        @Path("exam_id") identifier: String,
        @Body postBody: ExamActivityPostBody,
    ): Response<ExamActivityResponse>

    @GET("v1/exams/{identifier}/questions")
    suspend fun getWrittenExamQuestions(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String
    ): Response<WrittenExamQuestionResponse>

    @POST("v1/exams/{identifier}/submissions")
    suspend fun submitWrittenExam(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String,
        @Body postBody: WrittenExamSubmitPost
    ): Response<ExamSubmissionResponse>

    /**
     * Retrofit rejects null header values and a null path value with IllegalArgumentException,
     * even though these parameter types allow null. A null sessionId simply drops session_id, so
     * that call matches the overload below.
     */
    @GET("v1/exams/{identifier}/result")
    suspend fun writtenExamResult(
        @HeaderMap header: Map<String, String?>,
        @Path("identifier") identifier: String?,
        @Query("session_id") sessionId: String?
    ): Response<ExamSubmissionResponse>

    @GET("v1/exams/{identifier}/result")
    suspend fun writtenExamResult(
        @HeaderMap header: Map<String, String?>,
        @Path("identifier") identifier: String?
    ): Response<ExamSubmissionResponse>

    /**
     * Uses the v2 solutions path, unlike examSolution, which calls v1 for the same identifier.
     */
    @GET("v2/exams/{identifier}/solutions")
    suspend fun getWrittenExamSolution(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String,
        @Query("session_id") sessionId: String?
    ): Response<WrittenExmSolResponse>

    /**
     * The overload without a session is equivalent to calling the one above with a null sessionId.
     */
    @GET("v2/exams/{identifier}/solutions")
    suspend fun getWrittenExamSolution(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String
    ): Response<WrittenExmSolResponse>

    @GET("v1/exams/{identifier}/solutions")
    suspend fun examSolution(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String,
        @Query("session_id") sessionId: String?
    ): Response<ExamSolutionResponse>

    @GET("v1/exams/{identifier}/solutions")
    suspend fun examSolution(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String
    ): Response<ExamSolutionResponse>

    /**
     * Uses GET on the submissions path and sends submit_at in the query. The reply uses the same
     * model as the POST submitExam.
     */
    @GET("v1/exams/{identifier}/submissions")
    suspend fun submitExamFormWeb(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String,
        @Query("submit_at") submitAt: String
    ): Response<ExamSubmissionResponse>

    /**
     * submitExam is overloaded by body type. This overload and the ExamPrepSubmissionPostBody one
     * at the end post to the same URL, and the compiler chooses between them from the argument's
     * static type.
     */
    @POST("v1/exams/{identifier}/submissions")
    suspend fun submitExam(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String,
        @Body postBody: ExamSubmissionPostBody,
    ): Response<ExamSubmissionResponse>

    /**
     * Same request as the two-parameter writtenExamResult, under a different name.
     */
    @GET("v1/exams/{identifier}/result")
    suspend fun examResult(
        @HeaderMap header: Map<String, String?>,
        @Path("identifier") identifier: String?
    ): Response<ExamSubmissionResponse>

    @GET("v1/group-exams/{slug}/details")
    suspend fun getExamGroupDetails(
        @HeaderMap header: Map<String, String>,
        @Path("slug") slug: String
    ): Response<ExamGroupDetailsResponse>

    @POST("v1/group-exams/access-token")
    suspend fun postExamPrepToken(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ): Response<AccessTokenResponse>

    /**
     * Each map entry becomes one query parameter. No filter keys are fixed here; the caller
     * decides which ones to send.
     */
    @GET("v1/group-exams")
    suspend fun getExamGroups(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ): Response<GroupExamResponse>

    /**
     * getExamPrepToken posts the same body to the same URL and parses the reply as
     * ExamStartResponse instead.
     */
    @POST("v1/group-exams/start")
    suspend fun examPrepStart(
        @HeaderMap header: Map<String, String>,
        @Body body: ExamPrepPostBody
    ): Response<ExamPrepStartResponse>

    @POST("v1/group-exams/start")
    suspend fun getExamPrepToken(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: ExamPrepPostBody
    ): Response<ExamStartResponse>

    /**
     * Query parameters come from the map, so session_id or any other key is up to the caller.
     */
    @GET("v1/exams/{identifier}/solutions")
    suspend fun examPrepSolution(
        @HeaderMap header: Map<String, String>,
        @Path("identifier") identifier: String,
        @QueryMap map: Map<String, String>
    ): Response<ExamSolutionResponse>

    /**
     * Same result URL as examResult, but the caller supplies the query and the reply is parsed
     * into the skills result model.
     */
    @GET("v1/exams/{identifier}/result")
    suspend fun skillsExamResult(
        @HeaderMap header: Map<String, String>,
        @Path("identifier") identifier: String,
        @QueryMap map: Map<String, String>
    ): Response<SkillsExamResultResponse>

    @POST("v1/exams/{identifier}/submissions")
    suspend fun submitExam(
        @HeaderMap header: MutableMap<String, String>,
        @Path("identifier") identifier: String,
        @Body postBody: ExamPrepSubmissionPostBody,
    ): Response<ExamSubmissionResponse>


}
