/*
 * Declares the Retrofit endpoints that K12Repo calls. Every method is a suspend function returning
 * retrofit2.Response, so HTTP error codes arrive as unsuccessful responses rather than exceptions,
 * while connection failures still throw. Each method takes a header map built by the caller. Path
 * placeholders such as {programId} are filled from the @Path arguments, and filters travel as
 * @Query values or a @QueryMap, with paths resolved against the base URL of the Retrofit instance
 * that creates this interface.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import com.valmeno.tenminuteschool.kotlin.k12.model.app_secret.AppSecretDataResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter.K12ChapterResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.K12ContentResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_library.LibraryResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.ProgramTagResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.segments.K12SegmentsResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface K12Service {

    /**
     * POST whose body is serialized by the converter configured on the Retrofit instance.
     */
    @POST("programs/enroll")
    suspend fun enroll(@HeaderMap headerMap: Map<String, String>,@Body body: EnrollPostBody): Response<EnrollPostResponse>

    /**
     * Same query-map shape as getAllK12Programs, on the enrolled path.
     */
    @GET("programs/enrolled")
    suspend fun getAllEnrolledK12Programs(@HeaderMap headerMap: Map<String, String>, @QueryMap map: Map<String, String>): Response<K12ProgramResponse>

    /**
     * Each QueryMap entry becomes a query parameter; K12Repo sends segment_id, plus
     * vertical=admission for admission users.
     */
    @GET("programs")
    suspend fun getAllK12Programs(@HeaderMap headerMap: Map<String, String>, @QueryMap map: Map<String, String>): Response<K12ProgramResponse>

    @GET("courses")
    suspend fun getCourse(@HeaderMap headerMap: Map<String, String>, @QueryMap map: Map<String, String>): Response<K12CourseResponse>

    /**
     * programId is formatted into the path, so 12 requests programs/12/segments.
     */
    @GET("programs/{programId}/segments")
    suspend fun getSegmentsData(@HeaderMap header: Map<String, @JvmSuppressWildcards String>, @Path("programId") programId: Int): Response<K12SegmentsResponse>

    /**
     * Example: programId 7 requests tags?program_id=7.
     */
    @GET("tags")
    suspend fun getTags(@HeaderMap headerMap: Map<String, String>, @Query("program_id") programId: Int): Response<ProgramTagResponse>

    /**
     * The {steps} segment takes the step id K12Repo passes; tag_id is a required Int, so callers
     * must resolve a tag first.
     */
    @GET("programs/{programId}/steps/{steps}/contents")
    suspend fun getContent(@HeaderMap headerMap: Map<String, String>,
                           @Path("programId") programId: String,
                           @Path("steps") steps: String,
                           @Query("tag_id") tagId: Int
    ): Response<K12ContentResponse>

    /**
     * Example: program "3", course "8", tag 2 requests programs/3/courses/8/steps?tag_id=2.
     */
    @GET("programs/{programId}/courses/{courseId}/steps")
    suspend fun getChapter(@HeaderMap headerMap: Map<String, String>, @Path("programId") programId: String, @Path("courseId") courseId: String, @Query("tag_id") tagId: Int): Response<K12ChapterResponse>
    
    /**
     * Example: ("3", "5", "9") requests programs/3/map-contents/5/lessons/9; the next two
     * endpoints follow the same pattern with resources and facebook-live-class.
     */
    @GET("programs/{programId}/map-contents/{map-contents}/lessons/{contentId}")
    suspend fun getLesson(@HeaderMap headerMap: Map<String, String>,
                           @Path("programId") programId: String,
                           @Path("map-contents") mapContents: String,
                           @Path("contentId") contentId: String): Response<K12LessonResponse>

    @GET("programs/{programId}/map-contents/{map-contents}/resources/{contentId}")
    suspend fun getResource(@HeaderMap headerMap: Map<String, String>,
                           @Path("programId") programId: String,
                           @Path("map-contents") mapContents: String,
                           @Path("contentId") contentId: String): Response<K12ResourceResponse>

    @GET("programs/{programId}/map-contents/{map-contents}/facebook-live-class/{contentId}")
    suspend fun getFbLiveClass(@HeaderMap headerMap: Map<String, String>,
                            @Path("programId") programId: String,
                            @Path("map-contents") mapContents: String,
                            @Path("contentId") contentId: String): Response<K12FbLiveClassResponse>

    @GET("programs/{programId}/upcoming")
    suspend fun getUpcomingClassData(@HeaderMap header: Map<String, String>, @Path("programId") programId: Int): Response<LibraryResponse>

    @GET("programs/{programId}/today")
    suspend fun getTodaysClassData(@HeaderMap header: Map<String, String>, @Path("programId") programId: Int): Response<LibraryResponse>

    /**
     * K12Repo calls this only when its cache manager reports no stored secret.
     */
    @GET("secret")
    suspend fun getSecretKey(@HeaderMap headerMap: Map<String, String>): Response<AppSecretDataResponse>

    /**
     * A POST with no body; the programId parameter fills the {productId} segment, and
     * minimal=false is sent unless a caller overrides it.
     */
    @POST("products/{productId}/can-avail-grace")
    suspend fun getGrace(@HeaderMap headerMap: Map<String, String>, @Path("productId")programId: String, @Query("minimal")minimal:Boolean = false): Response<RenewalSuccessResponse>

    /**
     * All filters come through the map, so an empty map sends no query parameters.
     */
    @GET("routine")
    suspend fun getRoutine(@HeaderMap headerMap: Map<String, String>, @QueryMap map: Map<String, String>): Response<RoutineResponse>

    /**
     * Example: content 9 and program 3 request routine/contents/9/items?program_id=3.
     */
    @GET("routine/contents/{content_id}/items")
    suspend fun getRoutineItem(@HeaderMap headerMap: Map<String, String>, @Path("content_id")contentId: Int,@Query("program_id")programId: Int): Response<RoutineItemResponse>

    /**
     * segment_id is the only filter this endpoint takes.
     */
    @GET("programs/custom-list")
    suspend fun getProgramList(@HeaderMap headerMap: Map<String, String>,@Query("segment_id")segmentId: String): Response<ProgramListResponse>
}
