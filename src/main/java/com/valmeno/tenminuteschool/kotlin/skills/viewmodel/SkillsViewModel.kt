/*
 * Loads and holds the state for the skills course screens: my courses, course categories,
 * certificates, notices, syllabus, lessons, taxonomies, resources and video sessions. Each result
 * lives in an internal MutableStateFlow of ResponseHandler with a read-only StateFlow beside it
 * for the UI to observe. Each public fetch method follows the same path: it launches in
 * viewModelScope, usually emits Loading first, and collects a repository flow. Failures are routed
 * from catch, and values from collectLatest, into helpers such as emitMyCourses or the *Collector
 * classes, which receive this ViewModel and push into the matching flow. The cache manager
 * supplies stored courses and the latest played item, and onCleared also stops the repository's
 * own job.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadResourceInfo
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomies.TaxonomiesResponse
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo
import com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager.SkillsCacheManager
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.Audio
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates.CertificateResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_category.CourseCategory
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.courses.SkillsCategoryCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.free_access.FreeContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo
import com.valmeno.tenminuteschool.kotlin.skills.repo.setUpdatedProgressToContentList
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Repositories supply the network flows, the mapper builds playback and resource lists, and
 * cacheDb is internal so helpers in the same module can read the stored data too.
 */
class SkillsViewModel @Inject constructor(
    private val skillsRepo: SkillsV3Repo,
    private val catalogRepo: CatalogRepo,
    private val pdpRepo: PdpRepo,
    private val mapper: SkillsMapper,
    internal val cacheDb: SkillsCacheManager
) : ViewModel() {
    /**
     * Holds the last value built by makeDownloadInfo and stays null until that is first called;
     * each later call replaces it.
     */
    var info: DownloadResourceInfo? = null
    /**
     * Log tag used by getAllCourses to report how many cached categories it found.
     */
    internal val TAG = "SkillsLxVM"
    val local = "Language.Helper.Selected.Language"

    //my_course_response
    internal val _skillsMyCourses =
        MutableStateFlow<ResponseHandler<SkillsMyCoursesResponse>>(ResponseHandler.Empty())
    /**
     * Every state pair starts as Empty, and a StateFlow replays its current value to each new
     * collector, so a screen that subscribes late still sees the last result. The underscored
     * flows are internal rather than private so that the emit and report helpers can write to
     * them.
     */
    val skillsMyCoursesObserver = _skillsMyCourses.asStateFlow()

    internal val _skillsCategoryCourses =
        MutableStateFlow<ResponseHandler<SkillsCategoryCoursesResponse>>(ResponseHandler.Empty())
    val skillsCategoryCoursesObserver = _skillsCategoryCourses.asStateFlow()

    /**
     * The cache branch of getAllCourses fills this directly with the category list it builds,
     * including the synthetic total entry.
     */
    internal val _skillsAllCategory =
        MutableStateFlow<ResponseHandler<List<CourseCategory>>>(ResponseHandler.Empty())
    val skillsAllCategory = _skillsAllCategory.asStateFlow()

    internal val _skillsAllCourses =
        MutableStateFlow<ResponseHandler<SkillsAllCourseResponse>>(ResponseHandler.Empty())
    val skillsAllCoursesObserver = _skillsAllCourses.asStateFlow()

    internal val _certificate =
        MutableStateFlow<ResponseHandler<CertificateResponse>>(ResponseHandler.Empty())
    val certificateObserver = _certificate.asStateFlow()

    internal val _noticeObserver =
        MutableStateFlow<ResponseHandler<ArrayList<NoticeData>>>(ResponseHandler.Empty())
    val noticeObserver = _noticeObserver.asStateFlow()

    internal val _renewalGraceDataObserver =
        MutableStateFlow<ResponseHandler<RenewalSuccessResponse>>(ResponseHandler.Empty())
    val renewalGraceDataObserver = _renewalGraceDataObserver.asStateFlow()

    internal val _recommendationObserver =
        MutableStateFlow<ResponseHandler<RecommendationResponse>>(ResponseHandler.Empty())
    val recommendationObserver = _recommendationObserver.asStateFlow()


    internal val _courseSyllabusData =
        MutableStateFlow<ResponseHandler<CourseContentResponse>>(ResponseHandler.Empty())
    val courseSyllabusData = _courseSyllabusData.asStateFlow()

    internal val _landingLessonData =
        MutableStateFlow<ResponseHandler<JwData>>(ResponseHandler.Empty())
    val landingLessonData = _landingLessonData.asStateFlow()

    internal val _landingAudioLessonData =
        MutableStateFlow<ResponseHandler<Audio>>(ResponseHandler.Empty())
    val landingAudioLessonData = _landingAudioLessonData.asStateFlow()

    internal val _landingFreeLessonData =
        MutableStateFlow<ResponseHandler<JwData>>(ResponseHandler.Empty())
    val landingFreeLessonData = _landingFreeLessonData.asStateFlow()

    internal val _taxonomyListObservers =
        MutableStateFlow<ResponseHandler<TaxonomiesResponse>>(ResponseHandler.Empty())
    val taxonomyListObservers = _taxonomyListObservers.asStateFlow()

    internal val _taxonomyProducts =
        MutableStateFlow<ResponseHandler<TaxonomyProductsResponse>>(ResponseHandler.Empty())
    val taxonomyProductsObservers = _taxonomyProducts.asStateFlow()

    internal val _taxonomyBooks =
        MutableStateFlow<ResponseHandler<TaxonomyProductsResponse>>(ResponseHandler.Empty())
    val taxonomyBooksObservers = _taxonomyBooks.asStateFlow()

    internal val _resourceDownload =
        MutableStateFlow<ResponseHandler<ResourceResponse>>(ResponseHandler.Empty())
    val resourceDownloadObserver = _resourceDownload.asStateFlow()

    internal val _videoSessionPost =
        MutableStateFlow<ResponseHandler<Any>>(ResponseHandler.Empty())
    /**
     * Typed as Any because the session post result is only forwarded, never read here.
     */
    val videoSessionPostObserver = _videoSessionPost.asStateFlow()

    internal val _freeContent =
        MutableStateFlow<ResponseHandler<FreeContentResponse>>(ResponseHandler.Empty())
    val freeContentObserver = _freeContent.asStateFlow()

    /**
     * If both the user id and the cached copy exist and no reload is forced, the sequence is
     * Loading, then Success(cache), then whatever the network flow yields. The network request
     * always runs, so cached data is shown first and then replaced. A null currentUser.id skips
     * the cache lookup entirely.
     */
    fun getMyCourses(shouldForceReload: Boolean) {
        viewModelScope.launch {
            _skillsMyCourses.emit(ResponseHandler.Loading())
            val myCourses = currentUser.id?.let { cacheDb.getMyCourses(it) }
            // Show the cached courses first, then refresh from the server
            if (myCourses != null && !shouldForceReload) {
                _skillsMyCourses.emit(ResponseHandler.Success(myCourses))
            }
            // flowOn moves every operator above it to Dispatchers.IO, including catch, so error
            // handling here runs off the main thread while collection runs in viewModelScope.
            // collectLatest cancels handling of an older value once a newer one arrives.
            skillsRepo.getMyCourses()
                .catch { reportMyCoursesError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitMyCourses(it)
                }
        }
    }

    /**
     * Emits Loading, then hands each result or failure for the given category to the module's
     * collector helpers.
     */
    fun getCategoryCourses(categoryId: String) {
        viewModelScope.launch {
            _skillsCategoryCourses.emit(ResponseHandler.Loading())
            skillsRepo.getCategoryCourses(categoryId)
                .catch { CategoryCoursesErrorCollector(this@SkillsViewModel)(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitCategoryCourses(it)
                }
        }
    }

    /**
     * Unlike getMyCourses, this reads either the cache or the network, not both. The network is
     * used only when nothing is cached or shouldForceReload is true, and in that branch this
     * method does not emit the category list itself.
     */
    fun getAllCourses(shouldForceReload: Boolean) {
        viewModelScope.launch {
            _skillsAllCourses.emit(ResponseHandler.Loading())
            val allCourses = cacheDb.getAllCourses()
            // Logs the category count, or null when nothing is cached.
            Log.d(TAG, "getAllCourses: ${allCourses?.data?.size}")
            if (allCourses != null && !shouldForceReload) {
                // Build the category list from the cache, plus an "All course" entry with the total count
                val data = mutableListOf<CourseCategory>()
                var total = 0
                // Example: two cached categories with 3 and 5 courses produce entries with counts
                // 3 and 5, and total ends at 8.
                allCourses.data.onEach {
                    data.add(CourseCategory(it.cat_id, it.name, it.courses.size, it.sqr_img))
                    total += it.courses.size
                }
                // The id -1 and the summed count mark the appended catch-all entry, which always
                // sits last in the list.
                data.add(CourseCategory(-1, "All course", total, ""))

                // The courses are emitted before the categories, so a screen reading both sees the
                // course data first.
                _skillsAllCourses.emit(ResponseHandler.Success(allCourses))
                _skillsAllCategory.emit(ResponseHandler.Success(data))
            } else {
                skillsRepo.getAllCourses()
                    .catch { AllCoursesErrorCollector(this@SkillsViewModel)(this, it) }
                    .flowOn(Dispatchers.IO)
                    .collectLatest {
                        AllCoursesResultCollector(this@SkillsViewModel)(it)
                    }
            }
        }
    }

    /**
     * Emits Loading, then the user's certificates or the error through the certificate helpers.
     */
    fun getCertificates() {
        viewModelScope.launch {
            _certificate.emit(ResponseHandler.Loading())
            skillsRepo.getMyCertificates()
                .catch { emitCertificateError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitCertificate(it)
                }
        }
    }

    /**
     * No Loading is emitted here, so observers keep the previous notice value until the new result
     * or error arrives.
     */
    fun getNoticeData(identificationId: String, identificationType: String, type: String) {
        viewModelScope.launch {
            skillsRepo.getNotice(identificationId, identificationType, type)
                .catch { reportNoticeError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitNoticeData(it)
                }
        }
    }

    /**
     * Also skips Loading, so the earlier grace state stays visible until the request finishes.
     */
    fun getGrace(courseId: String) {
        viewModelScope.launch {
            skillsRepo.getGrace(courseId)
                .catch { reportGraceError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitGraceData(it)
                }
        }
    }

    /**
     * Comes from catalogRepo rather than the skills repository, but follows the same catch, IO and
     * collect path.
     */
    fun getRecommendation(id: Int, type: String, placement: String) {
        viewModelScope.launch {
            catalogRepo.getRecommendation(id, type, placement)
                .catch { emitRecommendationError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitRecommendation(it)
                }
        }
    }

    /**
     * No Loading is emitted. courseId and shouldCheckProgress are forwarded to emitCourseSyllabus
     * with each result, so progress handling can be decided there.
     */
    fun getCourseSyllabusData(
        slug: String,
        courseId: Long,
        shouldCheckProgress: Boolean,
        shouldForce: Boolean = false
    ) {
        Logger.d("TAG", "getCourseSyllabusData: cache null")
        viewModelScope.launch {
            skillsRepo.getCourseSyllabusData(slug, courseId)
                .catch { handleCourseSyllabusError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitCourseSyllabus(it, shouldCheckProgress, courseId)
                }

        }
    }

    /**
     * Merges stored progress into an already loaded syllabus through the
     * setUpdatedProgressToContentList extension on the repository. The error helper receives the
     * unmerged response as well as the cause.
     */
    internal fun setUpdatedProgressToContent(
        courseId: Long, courseResponse: CourseContentResponse
    ) {
        // This log reads the first entry's content count, or null when the list is empty.
        Logger.d(
            "course_",
            "setUpdatedProgressToContent: ${courseResponse.courseContentList.firstOrNull()?.contents?.size}"
        )
        viewModelScope.launch {
            skillsRepo.setUpdatedProgressToContentList(courseResponse, courseId)
                .catch { this@SkillsViewModel.emitCourseSyllabusError(it, courseResponse) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // A null merge result falls back to the unmerged response, so the syllabus
                    // state is still set.
                    emitCourseSyllabus(it ?: courseResponse)
                }
        }
    }

    /**
     * Here flowOn comes before catch, so only the repository flow runs on IO; the catch block and
     * the collector run in viewModelScope's context.
     */
    fun getLessonData(courseId: Long, stepId: Int, chapterId: Int, lessonId: Int) {
        viewModelScope.launch {
            skillsRepo.getLessonData(courseId, stepId, chapterId, lessonId)
                .flowOn(Dispatchers.IO)
                .catch { reportLessonError(it) }
                .collectLatest {
                    emitLessonData(it)
                }
        }
    }

    /**
     * Same operator order as getLessonData, with audio results and errors going to the audio
     * collector helpers.
     */
    fun getAudioLessonData(courseId: Long, stepId: Int, chapterId: Int, lessonId: Int) {
        viewModelScope.launch {
            skillsRepo.getAudioLessonData(courseId, stepId, chapterId, lessonId)
                .flowOn(Dispatchers.IO)
                .catch { AudioLessonErrorCollector(this@SkillsViewModel)(this, it) }
                .collectLatest {
                    AudioLessonResultCollector(this@SkillsViewModel)(it)
                }
        }
    }

    /**
     * Free lessons need only the course and lesson ids, and errors go to the free lesson helper.
     */
    fun getFreeLessonData(courseId: Long, lessonId: Int) {
        viewModelScope.launch {
            skillsRepo.getFreeLessonData(courseId, lessonId)
                .flowOn(Dispatchers.IO)
                .catch { emitFreeLessonError(it) }
                .collectLatest {
                    emitFreeLessonData(it)
                }
        }
    }


    /**
     * Lists the taxonomies for a vertical through pdpRepo. As in the lesson methods, catch sits
     * below flowOn.
     */
    fun getTaxonomyList(vertical: String) {
        viewModelScope.launch {
            pdpRepo
                .getTaxonomies(vertical)
                .flowOn(Dispatchers.IO)
                .catch { emitTaxonomyListError(it) }
                .collectLatest {
                    emitTaxonomyList(it)
                }
        }
    }


    /**
     * Passes "segment" as the filter kind, with segment as the value whose default the caller may
     * omit.
     */
    fun getTaxonomyProducts(vertical: String, segment: String = "") {
        viewModelScope.launch {
            pdpRepo
                .getTaxonomyProducts(vertical, segment, "segment")
                .flowOn(Dispatchers.IO)
                .catch { emitTaxonomyProductsError(it) }
                .collectLatest {
                    emitTaxonomyProducts(it)
                }
        }
    }

    /**
     * Same endpoint as getTaxonomyProducts, but filtered by "modality" with the given value and a
     * blank segment. Results go to the separate books state.
     */
    fun getBooksTaxonomy(vertical: String, modality: String) {
        viewModelScope.launch {
            pdpRepo
                .getTaxonomyProducts(vertical, "", "modality",modality)
                .flowOn(Dispatchers.IO)
                .catch { BooksTaxonomyErrorCollector(this@SkillsViewModel)(this, it) }
                .collectLatest {
                    BooksTaxonomyResultCollector(this@SkillsViewModel)(it)
                }
        }
    }

    /**
     * data and position are forwarded with the result so the handler can tie the returned URL to
     * the chapter item and its place in the list.
     */
    fun getResource(courseId: Long, stepId: Int, chapterId: Int, resId: Int, data: ChapterContent, position: Int) {
        Log.d("TAG", "downloadItemOrOpen: called")
        viewModelScope.launch {
            skillsRepo
                .getDownloadResourceUrl(courseId, stepId, chapterId, resId)
                .catch { emitResourceError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    emitResource(data, position, it)
                }
        }
    }

    /**
     * Runs synchronously and overwrites any earlier info without touching a flow.
     */
    fun makeDownloadInfo(fileUrl: String, resourceData: ChapterContent) {
        info = DownloadResourceInfo(fileUrl, resourceData)
    }

    /**
     * Pure delegation to the mapper, with no state change here.
     */
    fun getPlaylist(list: List<CourseContent>): List<SkillsMapper.NextPlayItem> = mapper.getPlaybackList(list)

    /**
     * Returns resources grouped under Int keys, built by the mapper from the given content list.
     */
    fun getChapterResourceList(list: List<CourseContent>): Map<Int, List<ChapterContent>> = mapper.getCurrentChapterResourceList(list)

    /**
     * There is no flowOn, so the repository flow runs in viewModelScope's context. Failures are
     * only passed to the logging helper, not emitted as state.
     */
    fun postVideoCompleteSession(body: Map<String, String>) {
        viewModelScope.launch {
            skillsRepo.postVideoCompleteSession(body)
                .catch { logPostVideoCompleteSessionError(it) }
                .collectLatest {
                    emitVideoSessionPost(it)
                }
        }
    }

    /**
     * No Loading and no flowOn. Results and errors go straight to the free content helpers.
     */
    fun getFreeContent(slug: String) {
        viewModelScope.launch {
            skillsRepo
                .getFreeContent(slug)
                .catch { emitFreeContentError(it) }
                .collectLatest { emitFreeContent(it) }
        }
    }

    fun postVideoSession(
        courseId: String,
        lessonId: String,
        startDuration: Int,
        endDuration: Int,
        totalDuration: Int,
        statusCode: Int,
        platform: Types.PlatformType,
        identifierType: Types.IdentifierType
    ) {
        // Called directly, without launching a coroutine, so any threading is up to the
        // repository.
        skillsRepo.postVideoSession(courseId, lessonId, startDuration, endDuration, totalDuration, statusCode, platform, identifierType)
    }

    /**
     * Writes to the cache on the caller's thread.
     */
    fun saveLatestItem(data: SkillsLatestContentItem) { cacheDb.saveLatestItem(data) }

    /**
     * Reads from the cache on the caller's thread, with the return type taken from the cache
     * manager.
     */
    fun getLatestPlayableItem() = cacheDb.getLatestPlayableItem()

    /**
     * viewModelScope is cancelled with the ViewModel, and the repository's own job is cancelled
     * here as well.
     */
    override fun onCleared() {
        super.onCleared()
        skillsRepo.cancelJob()
    }
}
