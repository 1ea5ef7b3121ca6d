/*
 * Holds the state behind a product detail screen: it fetches the main product response, flattens
 * it into plain fields, filtered section and media lists and section positions, and starts
 * follow-up fetches for parts that need their own data. Every fetch launches in viewModelScope,
 * runs its repository flow on Dispatchers.IO, turns a thrown exception into ResponseHandler.Error
 * and writes each result to its own MutableStateFlow. Callers read that flow through a read-only
 * StateFlow. pdpData resets the cached state, rebuilds it from the response and emits Success
 * last, so a collector reacting to that Success finds the getters already filled.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleItems
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.SyllabusResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.BundleCertificate
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Certificate
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Checklist
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.CoursePdpResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.FeatureExplanation
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Media
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.OfferData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Routine
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Sections
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CourseVariantResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.K12Repo
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Hilt injects the four repositories. pdpData writes the mutable fields below and the getters hand
 * them out, so they always reflect the latest response pdpData processed.
 */
@HiltViewModel
class PdpViewModel @Inject constructor(
    private val skillsV3Repo: SkillsV3Repo,
    private val pdpRepo: PdpRepo,
    private val k12Repo: K12Repo,
    private val catalogRepo: CatalogRepo,
) : ViewModel() {
    /**
     * Log tag used when getFreeItems logs the SKU id.
     */
    internal val TAG = "PDP_VM"

    /**
     * Lists rebuilt by pdpData on every response. The getters return these same instances, so a
     * caller holding one sees it cleared and refilled on the next response.
     */
    private val checkList = ArrayList<Checklist>()
    private var mediaList = ArrayList<Media>()
    private val sectionList = ArrayList<Sections>()
    private var offerDataList = ArrayList<OfferData>()
    /**
     * Scalar values filled by pdpData. Titles and both download links are reset on each response.
     * courseImage, modalityIcon and bookCover change only when a matching media entry is present,
     * so they can keep values from an earlier response.
     */
    private var description = ""
    private var bundleItemsTitle = ""
    private var buttonText = ""
    private var contentDownloadLink = ""
    private var contentPreviewTitle = ""
    private var isCohortBasedCourse = false
    private var courseImage = ""
    private var modalityIcon = ""
    private var bookCover = ""
    private var modality = ""
    private var platform = ""
    private var bookPreviewList = ArrayList<String>()
    private var freeItemsTitle = ""
    private var slug = ""
    private var syllabusDownloadLink = ""
    private var syllabusTitle = ""

    /**
     * -1 means not found. programId and categoryId stay -1 when the response has no usable id, and
     * each position stays -1 when its section type is absent, so callers must check for -1 before
     * using a position.
     */
    private var programId = -1
    private var categoryId = -1
    private var bundleItemsPosition = -1
    private var contentPreviewPosition = -1
    private var freeItemsPosition = -1
    private var offerItemPosition = -1
    private var syllabusPosition = -1

    /**
     * Each result stream starts as ResponseHandler.Empty and is written only through its internal
     * MutableStateFlow; the public val beside it is the read-only view. A StateFlow keeps only its
     * latest value, so a late collector sees just the newest result, and an emission equal to the
     * current value is not delivered again.
     */
    internal val _coursePdpData = MutableStateFlow<ResponseHandler<CoursePdpResponse>>(ResponseHandler.Empty())
    val coursePdpDataObserver = _coursePdpData.asStateFlow()
    internal val _courseVariantData = MutableStateFlow<ResponseHandler<CourseVariantResponse>>(ResponseHandler.Empty())
    val courseVariantObserver = _courseVariantData.asStateFlow()
    internal val _courseContentData = MutableStateFlow<ResponseHandler<CourseContentResponse>>(ResponseHandler.Empty())
    val courseContentObserver = _courseContentData.asStateFlow()
    internal val _courseSyllabusData = MutableStateFlow<ResponseHandler<SyllabusResponse>>(ResponseHandler.Empty())
    val syllabusObserver = _courseSyllabusData.asStateFlow()
    internal val _bundleItemsData = MutableStateFlow<ResponseHandler<BundleItems>>(ResponseHandler.Empty())
    val bundleItemsObserver = _bundleItemsData.asStateFlow()
    internal val _freeItemsData = MutableStateFlow<ResponseHandler<FreeItemResponse>>(ResponseHandler.Empty())
    val freeItemsObserver = _freeItemsData.asStateFlow()
    internal val _recommendationObserver = MutableStateFlow<ResponseHandler<RecommendationResponse>>(ResponseHandler.Empty())
    val recommendationObserver = _recommendationObserver.asStateFlow()
    internal val _bdJobsObserver = MutableStateFlow<ResponseHandler<BdJobsResponse>>(ResponseHandler.Empty())
    val bdJobsObserver = _bdJobsObserver.asStateFlow()

    /**
     * Entry point for the screen. Each value of the PDP flow is handed to
     * CourseDetailsResultHandler, which is built with this view model. An exception thrown
     * upstream is caught and published straight to _coursePdpData as Error. flowOn moves the
     * repository call and the catch onto IO while collection stays in viewModelScope.
     * collectLatest may cancel handling of one value when a newer one arrives.
     */
    fun getCourseDetails(slug: String) {
        viewModelScope.launch {
            pdpRepo.getPdpData(slug)
                .catch { e ->
                    _coursePdpData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        CourseDetailsResultHandler(this@PdpViewModel)(it)
                    }
                }
        }
    }

    /**
     * pdpData starts this once a slug is known. It publishes each variant result, or a caught
     * exception as Error, to _courseVariantData. Every fetch below repeats this launch, catch,
     * flowOn, collectLatest shape and writes only its own flow.
     */
    private fun getCourseVariant(slugs: String) {
        viewModelScope.launch {
            pdpRepo.getVariantData(slugs)
                .catch { e ->
                    _courseVariantData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        _courseVariantData.emit(it)
                    }
                }
        }
    }

    /**
     * Started for a content_preview section. It reads from skillsV3Repo, not pdpRepo, and its
     * results go to courseContentObserver.
     */
    private fun getCourseContent(slugs: String) {
        viewModelScope.launch {
            skillsV3Repo.getCourseSyllabusNew(slugs)
                .catch { e ->
                    _courseContentData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        _courseContentData.emit(it)
                    }
                }
        }
    }

    /**
     * Started for a syllabus section. pdpData passes oldInfo.programId converted to a string as
     * the filter.
     */
    private fun getSyllabus(filterRequest: String) {
        viewModelScope.launch {
            k12Repo.getSyllabus(filterRequest, true)
                .catch { e ->
                    _courseSyllabusData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        _courseSyllabusData.emit(it)
                    }
                }
        }
    }

    /**
     * Started once per bundle_items section. Two such sections would start two collections writing
     * the same flow, and whichever emits last stays as the value.
     */
    private fun getBundleItems(slugs: String) {
        viewModelScope.launch {
            pdpRepo.getBundleData(slugs)
                .catch { e ->
                    _bundleItemsData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        _bundleItemsData.emit(it)
                    }
                }
        }
    }

    /**
     * Public so a caller can fetch again with a specific skuId; pdpData itself passes an empty
     * one. The skuId is logged before the request.
     */
    fun getFreeItems(slug: String, skuId: String) {
        Logger.d(TAG, "SKU_ID-> $skuId");
        viewModelScope.launch {
            pdpRepo.getFreeItemsData(slug, skuId)
                .catch { e ->
                    _freeItemsData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        _freeItemsData.emit(it)
                    }
                }
        }
    }

    /**
     * pdpData calls this only when programId resolved to something other than -1, always with
     * "product" and "product_page" as the other arguments.
     */
    private fun getRecommendation(programId: Int, programType: String, placement: String) {
        viewModelScope.launch {
            catalogRepo.getRecommendation(programId, programType, placement)
                .catch { e ->
                    _recommendationObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        _recommendationObserver.emit(it)
                    }
                }
        }
    }

    /**
     * This class never calls it. The caller supplies both the category and the page; categoryId()
     * offers the value pdpData took from oldInfo.skillsCategoryId.
     */
    fun getBdJobs(categoryId: Int, page: Int) {
        viewModelScope.launch {
            catalogRepo.getBdJobs(categoryId, page)
                .catch { e ->
                    _bdJobsObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    it.also {
                        _bdJobsObserver.emit(it)
                    }
                }
        }
    }

    // Round-trips loosely typed section data through Gson into a typed list; null on failure
    private inline fun <reified T> Any?.convertAnyTypeData(): ArrayList<T>? {
        return try {
            // Because T is reified, the TypeToken keeps the element type at runtime. With T = Any,
            // Gson builds generic maps, lists and numbers, which is enough for the callers below
            // that only test for emptiness.
            val type = object : TypeToken<ArrayList<T>>() {}.type
            val gson = GsonBuilder().create()
            // Serialising and then reparsing turns whatever Gson first produced for the loosely
            // typed data field into the target class. A null receiver serialises to "null", which
            // parses back to null, so a section with no data counts as empty. Data that is not a
            // JSON array fails to parse and ends in the catch.
            gson.fromJson<ArrayList<T>>(gson.toJson(this), type)
        } catch (e: Exception) {
            Logger.e("DataConversion", "Failure -> $e")
            null
        }
    }

    /**
     * Rebuilds all cached state from one response and then emits it as Success. A null response or
     * null data does nothing: there is no reset, no fetch and no emission, so the previous state
     * and flow value remain. Follow-up fetches start during the rebuild, so their results may
     * arrive before or after the Success.
     */
    internal fun pdpData(pdpResponse: CoursePdpResponse?) {
        pdpResponse?.let {

            // checkList, mediaList, sectionList, bookPreviewList and offerDataList are cleared on
            // each call, and positions, titles and links are reset.
            it.data?.let { pdpData ->
                checkList.clear()
                mediaList.clear()
                sectionList.clear()
                bookPreviewList.clear()
                offerDataList.clear()
                bundleItemsPosition = -1
                contentPreviewPosition = -1
                freeItemsPosition = -1
                offerItemPosition = -1
                syllabusPosition = -1
                bundleItemsTitle = ""
                contentPreviewTitle = ""
                freeItemsTitle = ""
                syllabusTitle = ""
                contentDownloadLink = ""
                syllabusDownloadLink = ""

                // platform is stored before the media loop because that loop compares against this
                // field.
                this.platform = pdpData.platform ?: ""
                this.modality = pdpData.modality ?: ""
                this.description = pdpData.description ?: ""
                // slug falls back to oldInfo.slug. Only this combined value drives the variant
                // fetch; the section fetches further down read pdpData.slug on its own.
                this.slug = (pdpData.slug ?: pdpData.oldInfo?.slug ?: "")
                isCohortBasedCourse = pdpData.isCohortBasedCourse
                if (!TextUtils.isEmpty(slug))
                    getCourseVariant(slug)
                // Which id is used depends on platform; pdpData.id is the fallback and -1 is used
                // when both are null. For example, "skills" with oldInfo.courseId 42 gives 42,
                // "store" with no oldInfo and id 7 gives 7, and any other platform reads
                // oldInfo.programId.
                programId = when {
                    "skills" == pdpData.platform ->
                        pdpData.oldInfo?.courseId ?: pdpData.id ?: -1

                    "store" == pdpData.platform ->
                        pdpData.oldInfo?.bookId ?: pdpData.id ?: -1

                    else ->
                        pdpData.oldInfo?.programId ?: pdpData.id ?: -1
                }
                if (programId != -1) {
                    getRecommendation(programId, "product", "product_page")
                }
                categoryId =
                    pdpData.oldInfo?.skillsCategoryId ?: -1
                buttonText = pdpData.ctaText?.name ?: ""
                //Media
                if (pdpData.media.isNotEmpty())
                    // For store products only image resources count. sqr_img sets both the cover
                    // and the course image, and a later preview_gallery entry overrides the cover,
                    // so entry order decides the final cover; book_preview values are collected.
                    // Other platforms add preview_gallery entries to the gallery and take the
                    // thumbnail and modality icon.
                    pdpData.media.forEach { x ->
                        if ("store" == platform) {
                            if ("image" == x.resourceType) {
                                when (x.name) {
                                    "sqr_img" -> {
                                        bookCover = x.resourceValue ?: ""
                                        courseImage = x.resourceValue ?: ""
                                    }

                                    "preview_gallery" -> bookCover = x.resourceValue ?: ""
                                    "book_preview" -> x.resourceValue?.let { bookPreviewList.add(it) }
                                }
                            }
                        } else {
                            if ("preview_gallery" == x.name) {
                                mediaList.add(x)
                            } else if ("thumbnail" == x.name) {
                                courseImage = x.resourceValue ?: ""
                            } else if ("modality_icon" == x.name) {
                                modalityIcon = x.resourceValue ?: ""
                            }
                        }
                    }
                // Fallbacks keep the gallery filled where possible: thumbnails first, then sqr_img
                // entries if it is still empty. Store products add nothing to mediaList in the
                // first loop, so their gallery always comes from here. For example, store media
                // [sqr_img A, book_preview B] has no thumbnail, so the gallery becomes [A].
                if (mediaList.isEmpty()) {
                    pdpData.media.forEach { x ->
                        if ("thumbnail" == x.name) {
                            mediaList.add(x)
                        }
                    }
                }
                if (mediaList.isEmpty()) {
                    pdpData.media.forEach { x ->
                        if ("sqr_img" == x.name) {
                            mediaList.add(x)
                        }
                    }
                }
                // The first gallery item starts selected. The flag is set on the Media object from
                // the response itself, because mediaList holds those same objects.
                if (mediaList.isNotEmpty()) mediaList[0].isSelected = true
                // Checklist items with empty text, or with text containing "has_certificate", are
                // left out.
                if (pdpData.checklist.isNotEmpty()) pdpData.checklist.forEach { x ->
                    if (!TextUtils.isEmpty(x.text) && !x.text.contains("has_certificate")) {
                        checkList.add(x)
                    }
                }

                //Sections
                if (pdpData.sections.isNotEmpty())
                    // Each position is the index the section gets in sectionList, read as
                    // sectionList.size just before the add. For example, sections [faq with data,
                    // bundle_items] put faq at 0, so bundleItemsPosition becomes 1. These four
                    // types are added even when their data is empty, and a repeated type
                    // overwrites the earlier position and title.
                    for (i in pdpData.sections.indices) {
                        if ("bundle_items" == pdpData.sections[i].type) {
                            bundleItemsPosition = sectionList.size
                            bundleItemsTitle = pdpData.sections[i].name ?: ""
                            sectionList.add(pdpData.sections[i])
                            // This reads pdpData.slug, not the slug field, so a slug that came
                            // only from oldInfo starts no bundle fetch.
                            if (!TextUtils.isEmpty(pdpData.slug)) getBundleItems(pdpData.slug!!)
                        } else if ("content_preview" == pdpData.sections[i].type) {
                            contentPreviewPosition = sectionList.size
                            contentPreviewTitle = pdpData.sections[i].name ?: ""
                            sectionList.add(pdpData.sections[i])
                            // The download link comes from the first element of the section data,
                            // read as Routine.
                            val routineList = pdpData.sections[i].data.convertAnyTypeData<Routine>()
                            if (!routineList.isNullOrEmpty()) {
                                contentDownloadLink = routineList[0].downloadLink ?: ""
                            }
                            if (!TextUtils.isEmpty(pdpData.slug)) getCourseContent(pdpData.slug!!)
                        } else if ("free_items" == pdpData.sections[i]?.type) {
                            freeItemsPosition = sectionList.size
                            freeItemsTitle = pdpData.sections[i]?.name ?: ""
                            sectionList.add(pdpData.sections[i])
                            if (!TextUtils.isEmpty(pdpData.slug)) getFreeItems(pdpData.slug!!, "")
                        } else if ("syllabus" == pdpData.sections[i]?.type) {
                            syllabusPosition = sectionList.size
                            syllabusTitle = pdpData.sections[i]?.name ?: ""
                            sectionList.add(pdpData.sections[i])
                            val sectionData = pdpData.sections[i]?.data.convertAnyTypeData<Routine>()
                            if (!sectionData.isNullOrEmpty()) {
                                syllabusDownloadLink = sectionData[0].downloadLink ?: ""
                            }
                            // Of these four types, only the syllabus fetch runs with no check, and
                            // it is keyed by oldInfo.programId instead of the slug.
                            getSyllabus(pdpData.oldInfo?.programId.toString())
                        } else {
                            // The remaining types are kept only when their data holds at least one
                            // element. Types not listed here are always kept.
                            when (pdpData.sections[i]?.type) {
                                "requirements" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "offers" -> {
                                    val list: ArrayList<OfferData>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<OfferData>()
                                    // An offers section is kept only if TimeUtil reports that its
                                    // first offer's endAt has not passed. offerDataList is then
                                    // replaced with all offers of that section, so a later valid
                                    // offers section replaces an earlier one.
                                    if (!list.isNullOrEmpty() && !TimeUtil.hasDateTimePassed(
                                            list[0].endAt
                                        )
                                    ) {
                                        offerItemPosition = i
                                        sectionList.add(pdpData.sections[i])
                                        offerDataList.clear()
                                        offerDataList.addAll(list)
                                    }
                                }

                                "bundle_certificate" -> {
                                    // Certificate-style sections also need a non-empty checklist
                                    // on their first element. The same rule applies to
                                    // feature_explanations and certificate below.
                                    val cerList: ArrayList<BundleCertificate>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<BundleCertificate>()
                                    if (!cerList.isNullOrEmpty()) {
                                        if (cerList[0].checklist.isNotEmpty()) sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "demo_class_book_engagement" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "features" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "faq" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "about" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "testimonials" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "instructors" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "pointers" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "feature_explanations" -> {
                                    val featureExList: ArrayList<FeatureExplanation>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<FeatureExplanation>()
                                    if (!featureExList.isNullOrEmpty()) {
                                        if (featureExList[0].checklist.isNotEmpty()) sectionList.add(
                                            pdpData.sections[i]
                                        )
                                    }
                                }

                                "how_to_pay" -> {
                                    val list: ArrayList<Any>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Any>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "routine" -> {
                                    val list: ArrayList<Routine>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Routine>()
                                    if (!list.isNullOrEmpty()) {
                                        sectionList.add(pdpData.sections[i])
                                    }
                                }

                                "certificate" -> {
                                    val cerList: ArrayList<Certificate>? =
                                        pdpData.sections[i]?.data.convertAnyTypeData<Certificate>()
                                    if (!cerList.isNullOrEmpty()) {
                                        if (cerList[0].checklist.isNotEmpty()) sectionList.add(
                                            pdpData.sections[i]
                                        )
                                    }
                                }
                                else -> {
                                    sectionList.add(pdpData.sections[i])
                                }
                            }
                        }
                    }
                it.data = pdpData
                // emit is a suspend call, so it runs in a launched coroutine. Every field above is
                // already set by the time it runs.
                viewModelScope.launch {
                    _coursePdpData.emit(ResponseHandler.Success(it))
                }
            }
        }
    }

    fun description(): String {
        return description
    }

    fun buttonText(): String {
        return buttonText
    }

    fun courseImage(): String {
        return courseImage
    }

    fun bookCover(): String {
        return bookCover
    }

    fun programId(): Int {
        return programId
    }

    fun modality(): String {
        return modality
    }

    fun modalityIcon(): String {
        return modalityIcon
    }

    fun categoryId(): Int {
        return categoryId
    }

    fun platform(): String {
        return platform
    }

    fun contentPreviewTitle(): String {
        return contentPreviewTitle
    }

    fun bundleItemsTitle(): String {
        return bundleItemsTitle
    }

    fun freeItemsTitle(): String {
        return freeItemsTitle
    }

    fun syllabusTitle(): String {
        return syllabusTitle
    }

    fun contentDownloadLink(): String {
        return contentDownloadLink
    }

    fun slug(): String {
        return slug
    }

    fun syllabusDownloadLink(): String {
        return syllabusDownloadLink
    }

    fun contentPreviewPosition(): Int {
        return contentPreviewPosition
    }

    fun bundleItemsPosition(): Int {
        return bundleItemsPosition
    }

    fun freeItemsPosition(): Int {
        return freeItemsPosition
    }

    fun syllabusPosition(): Int {
        return syllabusPosition
    }

    fun offerItemPosition(): Int {
        return offerItemPosition
    }

    fun isCohortBasedCourse(): Boolean {
        return isCohortBasedCourse
    }

    /**
     * The gallery is returned as a read-only List type. The other list getters return the
     * ArrayList itself, so a caller can change what the next reader sees until pdpData rebuilds
     * it.
     */
    fun media(): List<Media> {
        return mediaList
    }

    fun checkList(): ArrayList<Checklist> {
        return checkList
    }

    fun sectionList(): ArrayList<Sections> {
        return sectionList
    }

    fun bookPreviewList(): ArrayList<String> {
        return bookPreviewList
    }

    fun offerDataList(): ArrayList<OfferData> {
        return offerDataList
    }

    /**
     * Cancels the jobs held by skillsV3Repo and pdpRepo. Coroutines launched here belong to
     * viewModelScope, which is cancelled when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        skillsV3Repo.cancelJob()
        pdpRepo.cancelJob()
    }

}
