/*
 * Loads a K12 home screen's data: notices, enrolled and unenrolled programs, grace data, courses,
 * chapters, content, routine and taxonomy products, through K12Repo and PdpRepo. Each load method
 * launches a coroutine in viewModelScope that collects a repository Flow, with the upstream work
 * moved to Dispatchers.IO, and hands each emission or error to a helper. Results land in one
 * MutableStateFlow per kind of data, and the UI reads it through read-only StateFlow getters that
 * start at ResponseHandler.Empty. The mutable flows and caches are internal, so code elsewhere in
 * the module can write them. Routine results may come from two cached responses, and the paged
 * product Flow is swapped by getTaxonomyProductsPaging and read back through its getter.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeRead
import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter.K12ChapterResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.K12ContentResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Every coroutine here runs in viewModelScope, so any load still pending is cancelled when the
 * ViewModel is cleared.
 */
class K12CourseHomeViewModel @Inject constructor(
    internal val k12Repo: K12Repo,
    private val pdpRepo: PdpRepo,
    internal val noticeService: NoticeService
) : ViewModel() {
    /**
     * Each underscore flow is the writable side, and the private val beside it is the same state
     * seen read-only. A collector that subscribes first receives the current value, which is Empty
     * until a load writes.
     */
    internal val _bannerNoticeObserver =
        MutableStateFlow<ResponseHandler<ArrayList<NoticeData>>>(ResponseHandler.Empty())
    private val bannerNoticeObserver = _bannerNoticeObserver.asStateFlow()
    internal val _noticeObserver =
        MutableStateFlow<ResponseHandler<ArrayList<NoticeData>>>(ResponseHandler.Empty())
    private val noticeObserver = _noticeObserver.asStateFlow()
    internal val _noticeReadObserver =
        MutableStateFlow<ResponseHandler<ArrayList<NoticeData>>>(ResponseHandler.Empty())
    private val noticeReadObserver = _noticeReadObserver.asStateFlow()

    internal val _enrolledProgramsObserver =
        MutableStateFlow<ResponseHandler<List<K12ProgramData>>>(ResponseHandler.Empty())
    private val enrolledProgramsObserver = _enrolledProgramsObserver.asStateFlow()

    internal val _renewalGraceDataObserver =
        MutableStateFlow<ResponseHandler<RenewalSuccessResponse>>(ResponseHandler.Empty())
    private val renewalGraceDataObserver = _renewalGraceDataObserver.asStateFlow()

    internal val _unEnrolledProgramsObserver =
        MutableStateFlow<ResponseHandler<List<K12ProgramData>>>(ResponseHandler.Empty())
    private val unEnrolledProgramsObserver = _unEnrolledProgramsObserver.asStateFlow()

    internal val _courseObserver =
        MutableStateFlow<ResponseHandler<K12CourseData>>(ResponseHandler.Empty())
    private val courseObserver = _courseObserver.asStateFlow()

    /**
     * A plain field, not a flow, so setting it notifies no observer; it is nullable and stays null
     * until setFreeCourseData is called.
     */
    private var freeCourseData: K12CourseData? = null

    internal val _courseObserverByProgramId =
        MutableStateFlow<ResponseHandler<K12CourseData>>(ResponseHandler.Empty())
    private val courseObserverByProgramId = _courseObserverByProgramId.asStateFlow()

    internal val _chapterObserver =
        MutableStateFlow<ResponseHandler<K12ChapterResponse>>(ResponseHandler.Empty())
    private val chapterObserver = _chapterObserver.asStateFlow()

    internal val _contentObserver =
        MutableStateFlow<ResponseHandler<K12ContentResponse>>(ResponseHandler.Empty())
    private val contentObserver = _contentObserver.asStateFlow()

    internal val _routineObserver =
        MutableStateFlow<ResponseHandler<RoutineResponse>>(ResponseHandler.Empty())
    private val routineObserver = _routineObserver.asStateFlow()

    /**
     * The shown code only reads these two cached routine responses in getRoutine; while one is
     * null its cache branch is skipped and the network path runs.
     */
    internal var upcomingData: RoutineResponse? = null
    internal var missedData: RoutineResponse? = null

    internal val _taxonomyProducts =
        MutableStateFlow<ResponseHandler<TaxonomyProductsResponse>>(ResponseHandler.Empty())
    private val taxonomyProductsObservers = _taxonomyProducts.asStateFlow()
    /**
     * taxonomyProductsPagingObserver below starts as a copy of this null; it is a separate var, so
     * later assignments to it leave this one untouched.
     */
    private var _taxonomyProductsPagingObserver: Flow<PagingData<Product>>? = null
    private var taxonomyProductsPagingObserver = _taxonomyProductsPagingObserver
    /**
     * Each getter returns the same StateFlow instance on every call, so the UI can collect once
     * and see every later load.
     */
    fun getBannerNoticeObserver(): StateFlow<ResponseHandler<ArrayList<NoticeData>>> {
        return bannerNoticeObserver
    }

    fun getNoticeObserver(): StateFlow<ResponseHandler<ArrayList<NoticeData>>> {
        return noticeObserver
    }

    fun getNoticeReadObserver(): StateFlow<ResponseHandler<ArrayList<NoticeData>>> {
        return noticeReadObserver
    }

    /**
     * The lambdas receive type, so the success and failure helpers know which notice kind the
     * result belongs to.
     */
    fun getNoticeData(type: String, identificationId: String, identificationType: String) {
        viewModelScope.launch {
            k12Repo.getNotice(
                type, identificationId, identificationType
            )
                .catch { emitNoticeFailure(type, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitNoticeSuccess(type, it) }
        }
    }

    /**
     * The programId check decides the path: "" reuses the three-argument overload with the user's
     * segment id and "segments". Any other id builds two request maps and passes them with both
     * flags to loadNoticeData.
     */
    fun getNoticeData(
        type: String,
        programId: String,
        isOnlineBatch: Boolean,
        isProgramOnly: Boolean
    ) {
        // without a program only the segment notices are loaded
        if (TextUtils.isEmpty(programId)) {
            getNoticeData(type, currentUser.segmentId.toString(), "segments")
        } else {
            // Both maps carry the same type; they differ only in identification, the segment of
            // currentUser versus the given program id with "program".
            val orgBanner = mapOf(
                "identification_id" to currentUser.segmentId.toString(),
                "identification_type" to "segments",
                "type" to type
            )
            val applicableBanner = mapOf(
                "identification_id" to programId,
                "identification_type" to "program",
                "type" to type
            )
            viewModelScope.launch {
                loadNoticeData(isOnlineBatch, isProgramOnly, type, orgBanner, applicableBanner)
            }
        }
    }

    /**
     * A new success handler is built for each emission and a new error handler for each failure,
     * so neither keeps state between results.
     */
    fun readNotice(programId: String, noticeData: NoticeRead) {
        viewModelScope.launch {
            k12Repo.readNotice(
                programId, noticeData
            )
                .catch { ReadNoticeErrorHandler(this@K12CourseHomeViewModel).handle(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { ReadNoticeSuccessHandler(this@K12CourseHomeViewModel).handle(it) }
        }
    }

    fun getEnrolledProgramsObserver(): StateFlow<ResponseHandler<List<K12ProgramData>>> {
        return enrolledProgramsObserver
    }

    /**
     * forceReload defaults to false and is passed through unchanged; the repository call decides
     * what it means.
     */
    fun getEnrolledPrograms(segmentId: String, forceReload: Boolean = false) {
        viewModelScope.launch {
            k12Repo.getEnrolledPrograms(segmentId, forceReload)
                .catch { emitEnrolledProgramsFailure(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitEnrolledProgramsSuccess(it) }
        }
    }

    fun getRenewalGraceDataObserver(): StateFlow<ResponseHandler<RenewalSuccessResponse>> {
        return renewalGraceDataObserver
    }

    /**
     * As elsewhere, catch sits before flowOn, so the failure handler runs on Dispatchers.IO while
     * the success handler runs in the collector's context.
     */
    fun getGrace(productId: String) {
        viewModelScope.launch {
            k12Repo.getGrace(productId)
                .catch { emitGraceFailure(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitGraceSuccess(it) }
        }
    }

    fun getUnEnrolledProgramsObserver(): StateFlow<ResponseHandler<List<K12ProgramData>>> {
        return unEnrolledProgramsObserver
    }

    /**
     * Each call launches its own coroutine, and an earlier request is not cancelled, so two
     * overlapping calls can both deliver results.
     */
    fun getUnEnrolledPrograms(segmentId: String, forceReload: Boolean = false) {
        viewModelScope.launch {
            k12Repo.getUnEnrolledPrograms(segmentId, forceReload)
                .catch { UnEnrolledProgramsErrorHandler(this@K12CourseHomeViewModel).handle(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { UnEnrolledProgramsSuccessHandler(this@K12CourseHomeViewModel).handle(it) }
        }
    }

    fun getCourseObserver(): StateFlow<ResponseHandler<K12CourseData>> {
        return courseObserver
    }

    fun getFreeCourseData(): K12CourseData? {
        return freeCourseData
    }

    /**
     * The caller owns this value; passing null clears it.
     */
    fun setFreeCourseData(freeCourseData: K12CourseData?) {
        this.freeCourseData = freeCourseData
    }

    fun getCourses(
        modality: String,
        segmentId: String,
        productId: String,
        reload: Boolean,
        groupId: String = "",
        page: String = ""
    ) {
        viewModelScope.launch {
            // Empty groupId and page defaults go to the repository as they are. The response
            // emitter is built once per call and also receives modality, and its bound invoke
            // handles every emission of this Flow.
            k12Repo.getCourse(
                modality, segmentId, productId, reload, groupId, page
            )
                .catch { CoursesErrorEmitter(this@K12CourseHomeViewModel)(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest(
                    CoursesResponseEmitter(
                        this@K12CourseHomeViewModel,
                        modality
                    )::invoke
                )
        }
    }

    fun getCourseObserverByProgramId(): StateFlow<ResponseHandler<K12CourseData>> {
        return courseObserverByProgramId
    }

    /**
     * Writes go to a flow of their own, separate from the one getCourses fills, so the two results
     * never overwrite each other.
     */
    fun getCourseByProgramId(programId: String) {
        viewModelScope.launch {
            k12Repo.getCourseByProgramId(programId)
                .catch { CourseByProgramIdErrorEmitter(this@K12CourseHomeViewModel)(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest(CourseByProgramIdResponseEmitter(this@K12CourseHomeViewModel)::invoke)
        }
    }

    fun getChapterObserver(): StateFlow<ResponseHandler<K12ChapterResponse>> {
        return chapterObserver
    }

    /**
     * tagId defaults to 0 but also accepts an explicit null, which is passed to the repository
     * unchanged.
     */
    fun getChapters(programId: String, courseId: String, tagId: Int? = 0) {
        viewModelScope.launch {
            k12Repo.getChapter(programId, courseId, tagId)
                .catch { ChaptersErrorEmitter(this@K12CourseHomeViewModel)(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest(ChaptersResponseEmitter(this@K12CourseHomeViewModel)::invoke)
        }
    }

    fun getContentObserver(): StateFlow<ResponseHandler<K12ContentResponse>> {
        return contentObserver
    }

    /**
     * Follows the same pattern as getChapters with a step id; one ContentResponseEmitter instance
     * serves every emission.
     */
    fun getContent(programId: String, stepId: String, tagId: Int? = 0) {
        viewModelScope.launch {
            k12Repo.getContent(programId, stepId, tagId)
                .catch { ContentErrorEmitter(this@K12CourseHomeViewModel)(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest(ContentResponseEmitter(this@K12CourseHomeViewModel)::invoke)
        }
    }

    fun getRoutineObserver(): StateFlow<ResponseHandler<RoutineResponse>> {
        return routineObserver
    }

    /**
     * Because forceReload defaults to true, a call with no arguments always goes to the network.
     */
    fun getRoutine(productId: String = "", status: String = "", forceReload: Boolean = true) {
        // serve the cached routine unless a reload is forced
        when {
            // An empty branch: when a reload is forced, the when exits without returning and the
            // fetch below runs.
            forceReload -> { }
            "upcoming" == status && upcomingData != null -> {
                // Example: getRoutine(status = "upcoming", forceReload = false) with upcomingData
                // set emits Success(upcomingData) and returns without any request. Any other
                // status, or a null cache, falls through to the fetch.
                _routineObserver.value = ResponseHandler.Success(upcomingData)
                return
            }

            "missed" == status && missedData != null -> {
                _routineObserver.value = ResponseHandler.Success(missedData)
                return
            }
        }

        // The status is passed on with each response, so emitRoutineHandler can tell which routine
        // list it got.
        viewModelScope.launch {
            k12Repo.getHomeRoutine(productId, status)
                .catch { handleRoutineError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitRoutineHandler(status, it)
                }
        }
    }

    fun getTaxonomyProductsObservers(): StateFlow<ResponseHandler<TaxonomyProductsResponse>> {
        return taxonomyProductsObservers
    }

    fun getTaxonomyProducts(vertical: String, segment: String = "") {
        // The check is an exact string match, so "10" takes the other path and every other value,
        // including the default "", goes through getTaxonomyProducts on pdpRepo.
        if (segment == "10") {
            // segment 10 is loaded through the admission api
            getTaxonomyProductsWithAdmission(vertical, segment)
            return
        }
        viewModelScope.launch {
            // Here flowOn comes before catch, so the catch block runs in viewModelScope's context
            // rather than on Dispatchers.IO. It still sees exceptions thrown upstream on IO.
            pdpRepo.getTaxonomyProducts(vertical, segment, "modality")
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    handleTaxonomyError(e)
                }
                .collectLatest { TaxonomyProductsSuccessHandler(this@K12CourseHomeViewModel).handle(it) }

        }
    }

    private fun getTaxonomyProductsWithAdmission(vertical: String, segment: String = "") {
        viewModelScope.launch {
            // Success handling goes through emitTaxonomyHandler, not
            // TaxonomyProductsSuccessHandler as in the non-admission path.
            pdpRepo.getTaxonomyProductsWithAdmission(vertical, segment, "modality")
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    handleTaxonomyWithAdmissionError(e)
                }
                .collectLatest { emitTaxonomyHandler(it) }

        }
    }

    /**
     * Returns null until setTaxonomyProductsPagingObserver or getTaxonomyProductsPaging assigns a
     * Flow.
     */
    fun getTaxonomyProductsPagingObserver(): Flow<PagingData<Product>>? {
        return taxonomyProductsPagingObserver
    }

    /**
     * Replaces the stored Flow outright, so a collector holding the earlier Flow keeps using it.
     */
    fun setTaxonomyProductsPagingObserver(taxonomyProductsPagingObserver: Flow<PagingData<Product>>?) {
        this.taxonomyProductsPagingObserver = taxonomyProductsPagingObserver
    }

    fun getTaxonomyProductsPaging(
        vertical: String,
        segment: String = "",
        groupBy: String = "modality",
        slug: String = ""
    ) {
        // Nothing is collected or launched here. Callers must fetch the new Flow through
        // getTaxonomyProductsPagingObserver after this call, because a reference they got earlier
        // is not updated.
        this.taxonomyProductsPagingObserver =
            pdpRepo.getTaxonomyProductsPaging(vertical, segment, groupBy, slug)
    }
}
