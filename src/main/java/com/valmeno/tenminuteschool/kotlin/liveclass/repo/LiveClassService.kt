/*
 * Declares the Retrofit suspend endpoints that cover a live class's joining, messaging, quizzes,
 * topic subscription and recordings. Every method returns the raw retrofit2 Response, so HTTP
 * error codes do not throw; callers must check isSuccessful and the body themselves. All calls but
 * getLiveClassState take a caller-built header map, sent through @HeaderMap. Leaderboard and
 * quiz-response calls come in v3 and v4 pairs that share request and response types, so only the
 * path version differs between them.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.repo

import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download.LiveClassRecodedDownloadResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.LiveClassRecodedResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassTokenResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.post.PostMsgResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveClassJoinResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_fcm_quiz.SubscribeFcmQuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_validation.LiveClassValidationResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizAnswerPostResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizResultResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizListResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch.StateFetchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LiveClassService {

    /**
     * Fetches the leaderboard for one quiz, with the quiz id filling the path segment.
     */
    @GET("v3/quizzes/{quiz_id}/leader-board")
    suspend fun getLeaderBoardV3(
            @HeaderMap header: Map<String, String>,
            @Path("quiz_id") quizId: String
    ): Response<QuizLeaderBoardResponse>

    @GET("v4/quizzes/{quiz_id}/leader-board")
    suspend fun getLeaderBoardV4(
        @HeaderMap header: Map<String, String>,
        @Path("quiz_id") quizId: String
    ): Response<QuizLeaderBoardResponse>

    /**
     * Reads the student join settings for a class and parses them as LiveClassJoinResponse.
     */
    @GET("v3/live-class/{live_class_id}/student-join-config")
    suspend fun getLiveClassConfig(
            @HeaderMap header: Map<String, String>,
            @Path("live_class_id") classId: String
    ): Response<LiveClassJoinResponse>

    @GET("v3/live-class/{live_class_id}/student-class-report")
    suspend fun getQuizResult(
            @HeaderMap header: Map<String, String>,
            @Path("live_class_id") liveClassId: String
    ): Response<QuizResultResponse>

    /**
     * Returns the quiz list for a whole class, filling the quizzes path segment with the live
     * class id.
     */
    @GET("v4/quizzes/{live_class_id}")
    suspend fun getQuizzes(
            @HeaderMap header: Map<String, String>,
            @Path("live_class_id") liveClassId: String

    ): Response<QuizListResponse>

    @POST("v3/quizzes/{quiz_id}/response")
    suspend fun postQuizResponseV3(
            @HeaderMap header: Map<String, String>,
            @Body body: QuizPostBody,
            @Path("quiz_id") quizId: String
    ): Response<QuizAnswerPostResponse>

    @POST("v4/quizzes/{quiz_id}/response")
    suspend fun postQuizResponseV4(
        @HeaderMap header: Map<String, String>,
        @Body body: QuizPostBody,
        @Path("quiz_id") quizId: String
    ): Response<QuizAnswerPostResponse>

    /**
     * The class id goes in the query string here rather than in the path, unlike the other
     * live-class routes.
     */
    @GET("v4/live-class/verify-participation")
    suspend fun validateLiveClassParticipation(
            @HeaderMap header: Map<String, String>,
            @Query("live_class_id") liveClassId: String
    ): Response<LiveClassValidationResponse>

    /**
     * Opens a class session with a POST that carries a string-map body, and reads the reply as
     * LiveClassTokenResponse.
     */
    @POST("v3/live-class/sessions")
    suspend fun getToken(
            @HeaderMap header: Map<String, String>,
            @Body body: Map<String, String>
    ): Response<LiveClassTokenResponse>

    /**
     * Each Int? value becomes a query string, and Retrofit rejects a null key or value in a
     * QueryMap, so callers must drop null entries before calling.
     */
    @GET("v4/live-class/{live_class_id}/messages")
    suspend fun getComments(
            @HeaderMap headers: Map<String, String>, @Path("live_class_id") liveCLassId: String,
            @QueryMap query: Map<String, Int?>
    ): Response<ClassDiscussionResponse>

    /**
     * Uses the same route as getComments but with POST, and the message fields travel in a
     * string-map body.
     */
    @POST("v4/live-class/{live_class_id}/messages")
    suspend fun postComment(
            @HeaderMap headers: Map<String, String>, @Path("live_class_id") liveCLassId: String,
            @Body body: Map<String, String>
    ): Response<PostMsgResponse>

    /**
     * Sends no header map; access relies on the token query parameter, which Retrofit URL-encodes.
     */
    @GET("v4/live-class/{live_class_id}/state")
    suspend fun getLiveClassState(
            @Path("live_class_id") liveCLassId: String, @Query("token") token: String
    ): Response<StateFetchResponse>

    /**
     * Subscribe and unsubscribe share one body shape and one response type, so a caller can reuse
     * the same map for both.
     */
    @POST("v3/fcm/topics/subscribe")
    suspend fun postFcmSubscribeQuiz(
            @HeaderMap headerMap: Map<String, String>, @Body body: Map<String, String>
    ): Response<SubscribeFcmQuizResponse>

    @POST("v3/fcm/topics/unsubscribe")
    suspend fun postFcmUnSubscribeQuiz(
            @HeaderMap headerMap: Map<String, String>, @Body body: Map<String, String>
    ): Response<SubscribeFcmQuizResponse>

    /**
     * Platform, program and course ids are required query parameters alongside the class id in the
     * path.
     */
    @GET("v3/live-class/{live_class_id}/recording")
    suspend fun getRecordedLessonData(
            @HeaderMap header: Map<String, String>,
            @Path("live_class_id") liveClassId: String,
            @Query("platform") platform: String,
            @Query("program_id") programId: String,
            @Query("course_id") courseId: String
    ): Response<LiveClassRecodedResponse>

    /**
     * Takes the same arguments as getRecordedLessonData but calls the recording-download route and
     * parses the download response type.
     */
    @GET("v3/live-class/{live_class_id}/recording-download")
    suspend fun getRecordedLessonDataForDownload(
            @HeaderMap header: Map<String, String>,
            @Path("live_class_id") liveClassId: String,
            @Query("platform") platform: String,
            @Query("program_id") programId: String,
            @Query("course_id") courseId: String
    ): Response<LiveClassRecodedDownloadResponse>
}
