/*
 * Wraps the skills API service in cold flows of ResponseHandler states, one flow per endpoint, and
 * gets request headers from getHeaderMap in the base repo. Each flow runs its request only when
 * collected. A successful reply is emitted as Success with its body, which may be null, and a
 * failed one as Error built from the raw HTTP response. Some flows check connectivity first and
 * finish without emitting when offline, while others skip both that check and the Loading state.
 * The course-listing flows strip out enrolled courses before emitting, and the syllabus flow
 * records a Job that cancelJob later cancels.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import android.content.Context
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager.SkillsCacheManager
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.Audio
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates.CertificateResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.CourseProgressResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.Products
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.ProgressRequestBody
import com.valmeno.tenminuteschool.kotlin.skills.model.courses.Courses
import com.valmeno.tenminuteschool.kotlin.skills.model.courses.SkillsCategoryCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.free_access.FreeContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.landing.SkillsCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.related_course.SkillsRelatedCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

/**
 * Log tag used by the extension flows; the member flows pass the same text as a literal.
 */
const val TAG = "skills_v3_repo_"

/**
 * context, skillsService, mapper and cacheManager are internal so the extension functions in this
 * package can reach them.
 */
class SkillsV3Repo @Inject constructor(
    internal val context: Context,
    internal val noticeService: NoticeService,
    internal val skillsService: SkillsV3Service,
    internal val mapper: SkillsMapper,
    videoSessionService: VideoSessionTrackerService,
    internal val cacheManager: SkillsCacheManager
) : BaseRepo(videoSessionService) {

    /**
     * Jobs created by getCourseSyllabusData and cancelled together by cancelJob; nothing removes
     * entries from the list.
     */
    private val jobs = ArrayList<CompletableJob>()

    /**
     * Landing data for one course, always requested with the minimal flag set; when offline the
     * flow ends with no emission, not even Loading.
     */
    fun getCourseData(slug: String): Flow<ResponseHandler<SkillsCourseResponse>> =
        flow {

            if (!NetworkUtils.isInternetAvailable()) {
                return@flow
            }

            emit(ResponseHandler.Loading())

            val response = skillsService.getCourseData(getHeaderMap(), slug, true)

            if (response.isSuccessful) {
                Logger.d("skills_v3_repo_", "getLandingData Success: ${response.body()}")
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
                Logger.e("skills_v3_repo_", "getLandingData Error: ${response.raw()}")
            }
        }

    /**
     * Unlike the flow builder, channelFlow allows send from inside withContext, so the request
     * runs on the IO dispatcher while its results still reach the collector. When offline it
     * closes without sending anything.
     */
    fun getCourseSyllabusData(slug: String, courseId: Long): Flow<ResponseHandler<CourseContentResponse>> =
        channelFlow {

            if (!NetworkUtils.isInternetAvailable()) {
                return@channelFlow
            }

            send(ResponseHandler.Loading())

            // Appends one new Job per collection, which cancelJob later cancels.
            jobs.add(Job())

            withContext(Dispatchers.IO) {
                val response = skillsService.getCourseSyllabusData(getHeaderMap(), slug)
                if (response.isSuccessful) {
                    send(ResponseHandler.Success(response.body()))
                } else {
                    send(ResponseHandler.Error(ErrorHandler(response.raw())))
                }
            }
        }

    /**
     * Re-emits the given response unchanged and makes no request; the extension with the
     * response-first parameter order is the one that merges server progress.
     */
    fun setUpdatedProgressToContentList(
        courseId: Long,
        courseResponse: CourseContentResponse
    ): Flow<CourseContentResponse> =
        flow {
            emit(courseResponse)
        }

    /**
     * Courses in the category that the user has not enrolled in; when offline the flow ends with
     * no emission.
     */
    fun getRelatedCourseData(courseCategoryId: Long): Flow<ResponseHandler<SkillsRelatedCourseResponse>> =
        flow {

            if (!NetworkUtils.isInternetAvailable()) {
                return@flow
            }

            emit(ResponseHandler.Loading())

            val response = skillsService.getRelatedCourseData(getHeaderMap(), courseCategoryId)

            if (response.isSuccessful) {
                Logger.d("skills_v3_repo_", "getLandingRelatedCourseData Success: ${response.body()}")
                // The filter runs on the deserialized body and its result is written back into it,
                // so the emitted Success carries only unenrolled courses; a null course list
                // becomes an empty one.
                val relatedCourseList =
                    response.body()?.data?.courses?.filter { !it.is_enrolled }
                response.body()?.data?.courses = relatedCourseList ?: emptyList()
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
                Logger.e("skills_v3_repo_", "getLandingRelatedCourseData Error: ${response.raw()}")
            }
        }

    /**
     * Video lesson for one lesson position, sent as four string query values; Success carries only
     * the nested jwData, so it is null when the body or that field is null.
     */
    fun getLessonData(courseId: Long, stepId: Int, chapterId: Int, lessonId: Int): Flow<ResponseHandler<JwData>> =
        flow {
            val response = skillsService.getLessonData(
                getHeaderMap(),
                mapOf("course_id" to courseId.toString(), "step_id" to stepId.toString(), "chapter_id" to chapterId.toString(), "lesson_id" to lessonId.toString())
            )
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()?.jwData))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        }

    /**
     * The free-lesson reply is already a JwData, so the body is emitted as it is.
     */
    fun getFreeLessonData(courseId: Long, lessonId: Int): Flow<ResponseHandler<JwData>> =
        flow {
            val response = skillsService.getFreeLessonData(getHeaderMap(), courseId, lessonId)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        }

    /**
     * No connectivity check and no Loading state: Success or Error is the only emission, and any
     * exception the call throws is not caught here.
     */
    fun getSkillsCourseProgress(productList: List<Products>): Flow<ResponseHandler<CourseProgressResponse>> =
        flow {
            val response = skillsService.getCourseProgress(getHeaderMap(), ProgressRequestBody().apply { products = productList.toMutableList() })
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        }

    /**
     * The lessonId argument is sent under the audio_id key; Success carries the body's data field.
     */
    fun getAudioLessonData(courseId: Long, stepId: Int, chapterId: Int, lessonId: Int): Flow<ResponseHandler<Audio>> =
        flow {
            val response = skillsService.getAudioLessonData(
                getHeaderMap(),
                mapOf("course_id" to courseId.toString(), "step_id" to stepId.toString(), "chapter_id" to chapterId.toString(), "audio_id" to lessonId.toString())
            )
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()?.data))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        }

    /**
     * Each id goes out as its own query parameter to the resource endpoint.
     */
    fun getDownloadResourceUrl(
        courseId: Long,
        stepId: Int,
        chapterId: Int,
        resId: Int
    ): Flow<ResponseHandler<ResourceResponse>> =
        flow {
            val response = skillsService.getDownloadResourceUrl(getHeaderMap(), courseId, stepId, chapterId, resId)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        }

    /**
     * Success carries no payload here; the reply is only logged through the response's toString.
     */
    fun postVideoCompleteSession(body: Map<String, String>): Flow<ResponseHandler<Any>> =
        flow {
            val response = skillsService.getPostVideoSessionToCompleteLesson(getHeaderMap(), body)
            if (response.isSuccessful) {
                Logger.d("skills_v3_repo_", "postVideoCompleteSession: $response")
                emit(ResponseHandler.Success<Any>())
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
                Logger.e(
                    "skills_v3_repo_",
                    "postVideoCompleteSession: ${response.raw().body}"
                )
            }
        }

    fun getFreeContent(slug: String): Flow<ResponseHandler<FreeContentResponse>> =
        flow {
            val response = skillsService.getFreeContent(getHeaderMap(), slug)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        }

    fun getMyCourses(): Flow<ResponseHandler<SkillsMyCoursesResponse>> = flow {
        val response = skillsService.getMyCourses(getHeaderMap())
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    /**
     * Removes enrolled courses from each category, then drops categories left with none. A
     * category with three courses, two of them enrolled, keeps one; a category whose courses are
     * all enrolled disappears. A null data list becomes an empty ArrayList.
     */
    fun getAllCourses(): Flow<ResponseHandler<SkillsAllCourseResponse>> = flow {
        val response = skillsService.getAllCourses(getHeaderMap())
        if (response.isSuccessful) {
            response.body()?.data?.forEach { category ->
                category.courses =
                    category.courses.filter { !it.enrolled }.toMutableList()
            }
            response.body()?.data =
                response.body()?.data?.filter { it.courses.isNotEmpty() } ?: ArrayList()
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    /**
     * Applies the same enrolled-course filter as getAllCourses to a single category, writing the
     * result back into the body before emitting.
     */
    fun getCategoryCourses(categoryId: String): Flow<ResponseHandler<SkillsCategoryCoursesResponse>> = flow {
        val response = skillsService.getCategoryCourses(getHeaderMap(), categoryId)
        if (response.isSuccessful) {
            val coursesList =
                response.body()?.data?.courses?.filter { !it.enrolled }
            // Kotlin's filter builds an ArrayList, which is what lets this cast succeed.
            response.body()?.data?.courses = coursesList as ArrayList<Courses>
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    fun getMyCertificates(): Flow<ResponseHandler<CertificateResponse>> = flow {
        val response = skillsService.getCertificates(getHeaderMap())
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    /**
     * Notices come from the notice service, not the skills service; the three arguments become
     * query keys, and Success carries the body's data list.
     */
    fun getNotice(
        identificationId: String,
        identificationType: String,
        type: String
    ): Flow<ResponseHandler<ArrayList<NoticeData>>> = flow {
        val response = noticeService.getNotice(
            getHeaderMap(),
            mapOf("identification_id" to identificationId, "identification_type" to identificationType, "type" to type)
        )
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()?.data))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    /**
     * Emits Loading before the request even when offline, since there is no connectivity check.
     */
    fun getGrace(courseId: String): Flow<ResponseHandler<RenewalSuccessResponse>> = flow {
        emit(ResponseHandler.Loading())
        val response = skillsService.getGrace(getHeaderMap(), courseId)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    /**
     * Makes the same request as getCourseSyllabusData, but on the collector's context, with no IO
     * switch and no Job recorded.
     */
    fun getCourseSyllabusNew(slug: String): Flow<ResponseHandler<CourseContentResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow
        emit(ResponseHandler.Loading())
        val response = skillsService.getCourseSyllabusData(getHeaderMap(), slug)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }

    /**
     * Cancels every recorded Job; the list is left as it is, so a later call cancels the same jobs
     * again.
     */
    fun cancelJob() {
        jobs.forEach {
            it.cancel()
        }
    }
}
