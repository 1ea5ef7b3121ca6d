/*
 * Wraps the K12 and live-class HTTP endpoints in cold flows of ResponseHandler, so nothing runs
 * until a flow is collected and every collection repeats the call. Most builders emit Loading
 * first. They then call a K12Service or LiveClassService suspend method with getHeaderMap()
 * headers, and emit Success with the body or its data, or Error wrapping the raw response and
 * error body. Several builders hand off to helper flows for the cache-manager program lists,
 * course, lesson, routine and notice data, either via emitAll or by emitting straight into the
 * collector. getSecret starts a background IO coroutine that fetches and stores the app secret
 * when the cache holds none, and cancelJob cancels the jobs it registered.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeRead
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter.K12ChapterResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.K12ContentResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_library.LibraryResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download.LiveClassRecodedDownloadResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.LiveClassRecodedResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import com.valmeno.tenminuteschool.kotlin.k12.model.segments.K12SegmentsResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Passes the video session tracker up to BaseRepo; the three internal properties are visible to
 * other code in the same module.
 */
class K12Repo(
    internal val k12Service: K12Service,
    private val liveClassService: LiveClassService,
    internal val k12CacheManager: K12CacheManager,
    internal val noticeService: NoticeService,
    videoSessionService: VideoSessionTrackerService
) : BaseRepo(videoSessionService) {

    val tag = "K12_Repo"

    /**
     * Gains one entry on every getSecret() call, including calls that return early; only
     * cancelJob() reads it.
     */
    private val jobs = ArrayList<CompletableJob>()

    /**
     * A collection emits Loading, then exactly one Success or Error; on a 2xx reply with no body,
     * Success carries null.
     */
    fun getSegmentsData(programId: Int) = flow<ResponseHandler<K12SegmentsResponse>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getSegmentsData(getHeaderMap(),programId)
        if(response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        }else {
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

    /**
     * Same Loading-then-result shape as getSegmentsData, for the today endpoint; the
     * LibraryResponse is passed on whole.
     */
    fun getTodaysClassData(programId: Int) = flow<ResponseHandler<LibraryResponse>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getTodaysClassData(getHeaderMap(),programId)
        if(response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        }else {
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

    /**
     * Same shape again for the upcoming endpoint, with programId filled into the path.
     */
    fun getUpcomingClassData(programId: Int) = flow<ResponseHandler<LibraryResponse>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getUpcomingClassData(getHeaderMap(),programId)
        if(response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        }else {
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

    /**
     * Emits every value of the cache manager's enrolled-programs flow, then calls getSecret().
     * That call runs only after the inner flow completes, so if the collector cancels early the
     * secret request is never started.
     */
    fun getEnrolledPrograms(segmentId: String, forceReload: Boolean) = flow<ResponseHandler<List<K12ProgramData>>> {
        with(k12CacheManager) {
            this@flow.emitAll(getEnrolledProgramsFlow(segmentId))
            getSecret()
        }
    }

    /**
     * Asks the grace endpoint about the given product; K12Service sends it as a POST with
     * minimal=false by default.
     */
    fun getGrace(productId: String) = flow<ResponseHandler<RenewalSuccessResponse>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getGrace(getHeaderMap(),productId)
        if(response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        }else {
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

    /**
     * Re-emits everything from the single-argument getUnEnrolledPrograms(segmentId) flow, then
     * calls getSecret() once that flow has completed.
     */
    fun getUnEnrolledPrograms(segmentId: String, forceReload: Boolean) = flow<ResponseHandler<List<K12ProgramData>>> {
        with(k12CacheManager) {
            this@flow.emitAll(getUnEnrolledPrograms(segmentId))
            getSecret()
        }
    }

    /**
     * Success needs both a 2xx status and a non-empty data list; a 2xx reply with a null or empty
     * list becomes Error built from that reply. Example: segmentId "4" sends
     * segment_id=4&vertical=admission for an admission user and only segment_id=4 for anyone else.
     */
    fun getUnEnrolledPrograms(segmentId: String) = flow<ResponseHandler<List<K12ProgramData>>> {
        // Admission users also filter programs by the admission vertical
        val params = if (currentUser.productSegment == "admission") {
            mapOf("segment_id" to segmentId, "vertical" to "admission")
        } else {
            mapOf("segment_id" to segmentId)
        }
        emit(ResponseHandler.Loading())
        k12Service.getAllK12Programs(headerMap = getHeaderMap(), map = params)
            .let { response ->
                if (response.isSuccessful && !response.body()?.data.isNullOrEmpty()) {
                    emit(ResponseHandler.Success(data = response.body()?.data))
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
                }
            }
    }

    /**
     * Fetches download data for a recording, then writes caller context into the returned data
     * object in place: list position, program id, lesson id and the Contents item. data.contentId
     * must be non-null, or the !! throws inside the flow and the exception reaches the collector.
     * Retrofit's body() hands back the same parsed object on each call, so these writes are what
     * the Success emission carries.
     */
    fun getRecordVideoLessonDataForDownload(liveClassId: String, platform: String, programId: Int, courseId: Int, position: Int,data: Contents) = flow<ResponseHandler<LiveClassRecodedDownloadResponse>> {
        emit(ResponseHandler.Loading())
        val response = liveClassService.getRecordedLessonDataForDownload(getHeaderMap(), liveClassId, platform, programId.toString(),courseId.toString())

        if(response.isSuccessful) {
            response.body()?.data?.position = position
            response.body()?.data?.programId = programId
            response.body()?.data?.lessonId = data.contentId!!
            response.body()?.data?.content = data
            // downloads always use the 540 rendition of the first link
            response.body()?.data?.lessonUrlLink = response.body()?.data?.download_links?.firstOrNull()?.let {
                // Runs only when download_links is non-null and non-empty. Otherwise the link is null.
                VideoFileLinkMapper.getFileLink(
                    "video/mp4",it.files,
                    540
                )
            }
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

    /**
     * Plain pass-through of the recorded-lesson body; ids are sent as strings because
     * LiveClassService takes them that way.
     */
    fun getRecordVideoLessonData(liveClassId: String, platform: String, programId: Int, courseId: Int) = flow<ResponseHandler<LiveClassRecodedResponse>>{
        emit(ResponseHandler.Loading())
        val response = liveClassService.getRecordedLessonData(getHeaderMap(), liveClassId, platform, programId.toString(),courseId.toString())

        if(response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else{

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

    /**
     * Fire-and-forget: returns before the request finishes, and callers get no result; the secret
     * is only observable through k12CacheManager.
     */
    fun getSecret() {
        // The job is registered before the cache check, so even a call that finds a cached secret
        // adds an entry for cancelJob().
        val job = Job()
        jobs.add(job)
        // A cached secret skips the fetch. With none cached, every call starts its own request, so
        // overlapping calls can each fetch and save.
        if(k12CacheManager.getAppSecret() != null) {
            return
        }

        // The empty handler swallows any exception from the request, such as a network failure, so
        // nothing crashes and nothing is reported; no secret is saved and the next call tries
        // again.
        val handler = CoroutineExceptionHandler { _, _ -> }

        // The tracked job is the parent, so cancelJob() also stops a request still in flight.
        val coroutineScope = CoroutineScope(Dispatchers.IO + job + handler)
        coroutineScope.launch {
            val response = k12Service.getSecretKey(getHeaderMap())
            if(response.isSuccessful) {
                // Saved only on a 2xx reply whose data is non-null.
                response.body()?.data?.let { k12CacheManager.saveSecretKey(it) }
            }
        }
    }

    /**
     * Delegates wholly to noticeFlow with the same three arguments; its emissions pass through
     * unchanged.
     */
    fun getNotice(type: String, identificationId: String, identificationType: String) = flow<ResponseHandler<ArrayList<NoticeData>>> {
        this.emitAll(noticeFlow(
            type,
            identificationId,
            identificationType
        ))
    }

    /**
     * Unlike most builders here no Loading is emitted; the only emission is Success with the
     * body's data, which is null if absent, or Error.
     */
    fun readNotice(noticeId: String, noticeData: NoticeRead) = flow<ResponseHandler<ArrayList<NoticeData>>>{
        val response = noticeService.readNotice(getHeaderMap(), noticeId, noticeData)
        if(response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()?.data))
        } else{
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

    /**
     * Pass-through of getCourseByProgramIdFlow; no request is made in this method itself.
     */
    fun getCourseByProgramId(programId: String) = flow<ResponseHandler<K12CourseData>> {
        this.emitAll(getCourseByProgramIdFlow(programId))
    }

    fun getCourse(
        modality: String,
        segmentId: String,
        productId: String,
        reload: Boolean,
        groupId: String,
        page: String
    ) = flow<ResponseHandler<K12CourseData>> {
        // getCourseFlow takes groupId before segmentId and productId, an order that differs from
        // this signature.
        this.emitAll(getCourseFlow(
            modality,
            groupId,
            segmentId,
            productId,
            page
        ))
    }

    /**
     * With no connection the flow completes without any emission, not even Loading, so collectors
     * must handle that empty case. Past that check tagId must be non-null.
     */
    fun getChapter(programId: String, courseId: String, tagId: Int?) = flow<ResponseHandler<K12ChapterResponse>> {

        if (!NetworkUtils.isInternetAvailable())
            return@flow

        emit(ResponseHandler.Loading())

        val response = k12Service.getChapter(getHeaderMap(), programId, courseId, tagId!!)
        if (response.isSuccessful) {
            // A 2xx reply still counts as Error when its data is null.
            if (response.body()?.data != null) {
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

    /**
     * No connectivity check here, unlike getChapter. Success depends on contentData rather than
     * data, and tagId must be non-null.
     */
    fun getContent(programId: String, stepId: String,tagId: Int?) = flow<ResponseHandler<K12ContentResponse>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getContent(getHeaderMap(), programId,stepId,tagId!!)
        if (response.isSuccessful) {
            if(response.body()?.contentData != null) {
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

    /**
     * lessonFlow receives isDownload first and the Contents item last; it does all the work.
     */
    fun getLesson(programId: String,stepId: String,contentId: String, isDownload: Boolean, data: Contents, position: Int) = flow<ResponseHandler<K12LessonData>> {
        this.emitAll(lessonFlow(isDownload,programId,stepId,contentId,position,data))
    }

    fun getFbLiveClass(programId: String,stepId: String,contentId: String, isDownload: Boolean, data: Contents, position: Int) = flow<ResponseHandler<K12FbLiveClassData>>{
        // getFbLiveClassFlow is called on the flow's collector, with this repository passed in, so
        // it emits directly into this flow instead of through emitAll.
        this.getFbLiveClassFlow(isDownload,this@K12Repo,programId,stepId,contentId,position,data)
    }

    /**
     * Emits only the data object, after attaching the caller's Contents item and list position to
     * it; null data on a 2xx reply is Error. stepId fills the map-contents path segment.
     */
    fun getResource(programId: String,stepId: String,contentId: String,contentsData: Contents,position: Int) = flow<ResponseHandler<K12ResourceData>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getResource(getHeaderMap(),programId,stepId,contentId)
        if (response.isSuccessful) {
            if (response.body()?.data != null) {
                response.body()?.data?.k12Data = contentsData
                response.body()?.data?.position = position
                emit(ResponseHandler.Success(response.body()?.data))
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

    /**
     * Same request as getResource, but only the position is attached; k12Data stays as parsed from
     * the reply.
     */
    fun getResourceForBottomSheet(programId: String,stepId: String,contentId: String,position: Int) = flow<ResponseHandler<K12ResourceData>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getResource(getHeaderMap(),programId,stepId,contentId)
        if (response.isSuccessful) {
            if (response.body()?.data != null) {
                response.body()?.data?.position = position
                emit(ResponseHandler.Success(response.body()?.data))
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

    /**
     * Emits only the item data, and null data on 2xx counts as Error.
     */
    fun getRoutineItem(contentId: Int, programId: Int) = flow<ResponseHandler<RoutineItemData>> {
        emit(ResponseHandler.Loading())
        val response = k12Service.getRoutineItem(getHeaderMap(), contentId,programId)

        if (response.isSuccessful) {
            if (response.body()?.data != null) {
                emit(ResponseHandler.Success(response.body()?.data))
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

    /**
     * The empty-string defaults pass through as is; getHomeRoutineFlow takes status before
     * productId and emits into this collector directly.
     */
    fun getHomeRoutine(productId: String = "", status: String = "") = flow<ResponseHandler<RoutineResponse>> {
        this.getHomeRoutineFlow(status, productId, this@K12Repo)
    }

    fun getRoutine(productId: String = "", status: String = "", startAt: String = "", endAt: String = "",
                   isHome: Boolean = false) = flow<ResponseHandler<RoutineResponse>> {
        // routineFlow takes isHome first and productId last, the reverse of where they sit in this
        // signature.
        this.emitAll(routineFlow(isHome, status, startAt, endAt, productId))
    }

    /**
     * Emits the whole body, but only when its data is non-null.
     */
    fun getProgramList(segmentId: String) = flow<ResponseHandler<ProgramListResponse>> {
        emit(ResponseHandler.Loading())

        val response = k12Service.getProgramList(getHeaderMap(), segmentId)

        if (response.isSuccessful) {
            if (response.body()?.data != null) {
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

    /**
     * Same offline rule as getChapter, with no emission at all when offline. Success carries only
     * the tag list.
     */
    fun getProgramTags(programId: Int) = flow<ResponseHandler<ArrayList<TagData>>> {

        if (!NetworkUtils.isInternetAvailable())
            return@flow

        emit(ResponseHandler.Loading())

        val response = k12Service.getTags(getHeaderMap(), programId)

        if (response.isSuccessful) {
            if (response.body()?.data != null) {
                emit(ResponseHandler.Success(response.body()?.data))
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

    /**
     * Cancels every registered getSecret job and with it any request still running. Entries are
     * never removed, so later calls cancel them again, which has no effect on jobs already
     * cancelled.
     */
    fun cancelJob() {
        jobs.forEach {
            it.cancel()
        }
    }
}
