/*
 * Retrofit declarations for the skills endpoints, each a suspend call that takes the caller's
 * header map and returns the whole Response so callers can branch on isSuccessful. Every body type
 * is nullable, so a successful reply can still carry no body. Routes under v4 identify courses by
 * slug, id or category in the path, while the v3 premium-content routes mostly pass ids as query
 * values.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.AudioResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates.CertificateResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentProgressResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.CourseProgressResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.ProgressRequestBody
import com.valmeno.tenminuteschool.kotlin.skills.model.courses.SkillsCategoryCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.free_access.FreeContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.landing.SkillsCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.LessonDataResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.related_course.SkillsRelatedCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * SkillsV3Repo wraps these calls and passes getHeaderMap() as every header map.
 */
interface SkillsV3Service {
    /**
     * The limit query is fixed in the path; the method takes no paging argument.
     */
    @GET("v3/premium/content/courses?limit=-1")
    suspend fun getAllCourses(
        @HeaderMap headerMap: Map<String, String>
    ): Response<SkillsAllCourseResponse?>

    /**
     * isMinimal is sent as the minimal query value; the repo always passes true.
     */
    @GET("v4/courses/{slug}")
    suspend fun getCourseData(
        @HeaderMap headerMap: Map<String, String>,
        @Path("slug") slugId: String,
        @Query("minimal") isMinimal: Boolean
    ): Response<SkillsCourseResponse?>

    /**
     * Lists the courses of one category; the repo calls it for related courses and filters out
     * enrolled ones.
     */
    @GET("v4/categories/{courseCategoryId}/courses")
    suspend fun getRelatedCourseData(
        @HeaderMap headerMap: Map<String, String>,
        @Path("courseCategoryId") courseCategoryId: Long
    ): Response<SkillsRelatedCourseResponse?>

    /**
     * Fetches the syllabus by slug; its progress comes separately from
     * getCourseSyllabusProgressData, keyed by numeric id.
     */
    @GET("v4/courses/{slug}/syllabus")
    suspend fun getCourseSyllabusData(
        @HeaderMap headerMap: Map<String, String>,
        @Path("slug") slugId: String
    ): Response<CourseContentResponse?>

    @GET("v4/courses/{slug}/free-contents")
    suspend fun getFreeContent(
        @HeaderMap headerMap: Map<String, String>,
        @Path("slug") slug: String
    ): Response<FreeContentResponse?>

    /**
     * A POST because the product list travels in the JSON body, not in the query.
     */
    @POST("v4/courses/progress")
    suspend fun getCourseProgress(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: ProgressRequestBody
    ): Response<CourseProgressResponse?>

    /**
     * The path segment is named courseId while the Kotlin parameter is programId; Retrofit matches
     * on the annotation value.
     */
    @GET("v4/courses/{courseId}/course-actions/can-avail-grace")
    suspend fun getGrace(
        @HeaderMap headerMap: Map<String, String>,
        @Path("courseId") programId: String
    ): Response<RenewalSuccessResponse?>

    /**
     * Per-content progress for one course, merged into a held syllabus by
     * setUpdatedProgressToContentList.
     */
    @GET("v4/courses/{courseId}/progress")
    suspend fun getCourseSyllabusProgressData(
        @HeaderMap headerMap: Map<String, String>,
        @Path("courseId") courseId: Long
    ): Response<CourseContentProgressResponse?>

    @GET("v3/premium/content/courses/certificates")
    suspend fun getCertificates(
        @HeaderMap headerMap: Map<String, String>
    ): Response<CertificateResponse?>

    /**
     * Every map entry becomes a query parameter; the repo sends course, step, chapter and audio
     * ids.
     */
    @GET("v3/premium/content/audio")
    suspend fun getAudioLessonData(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Response<AudioResponse?>

    /**
     * Uses the same query-map pattern as audio, with lesson_id in place of audio_id; the reply
     * wraps the media in jwData.
     */
    @GET("v3/premium/content/lesson")
    suspend fun getLessonData(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Response<LessonDataResponse?>

    /**
     * A preview lesson of a course, named by course and lesson only. The reply is the lesson's
     * media itself, not wrapped in data.
     */
    @GET("v3/premium/content/free-lesson")
    suspend fun getFreeLessonData(
        @HeaderMap headerMap: Map<String, String>,
        @Query("course_id") courseId: Long,
        @Query("lesson_id") lessonId: Int
    ): Response<JwData?>

    /**
     * The same resource endpoint as getResourceDownloadUrl, with each id as its own query value.
     */
    @GET("v3/premium/content/resource")
    suspend fun getDownloadResourceUrl(
        @HeaderMap headerMap: Map<String, String>,
        @Query("course_id") courseId: Long,
        @Query("step_id") stepId: Int,
        @Query("chapter_id") chapterId: Int,
        @Query("resource_id") resId: Int
    ): Response<ResourceResponse?>

    /**
     * Same URL as getDownloadResourceUrl, but the caller supplies the query names and values in a
     * map.
     */
    @GET("v3/premium/content/resource")
    suspend fun getResourceDownloadUrl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Response<ResourceResponse?>

    /**
     * The category id is a string path segment here, unlike the Long used by the v4 category
     * route.
     */
    @GET("v3/premium/content/categories/{catId}")
    suspend fun getCategoryCourses(
        @HeaderMap headerMap: Map<String, String>,
        @Path("catId") catId: String
    ): Response<SkillsCategoryCoursesResponse?>

    /**
     * Courses the user is enrolled in, which the repo returns without filtering.
     */
    @GET("v3/premium/content/courses/enrolled")
    suspend fun getMyCourses(
        @HeaderMap headerMap: Map<String, String>
    ): Response<SkillsMyCoursesResponse?>

    /**
     * Despite its get prefix, this posts the session map as the JSON body; the repo only logs the
     * JSON reply.
     */
    @POST("v3/premium/user/video")
    suspend fun getPostVideoSessionToCompleteLesson(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Map<String, String>?
    ): Response<JsonObject?>
}
