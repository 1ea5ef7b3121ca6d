/*
 * Loads K12 lesson, live class, resource, routine, program, tag and recorded-class data from
 * K12Repo, and republishes each result on its own observable flow. Each loader launches a
 * coroutine in viewModelScope, runs the repository flow on Dispatchers.IO, and forwards every
 * emitted ResponseHandler to its flow. If the flow throws, the loader publishes an Error carrying
 * the exception message. The class also keeps the last download request built by the make methods,
 * and builds month lists from a string-array resource.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadInfoK12
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadInfoK12Routine
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download.LiveClassRecodedDownloadResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.LiveClassRecodedResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Each result type has a mutable internal flow and a read-only public view of it, so code outside
 * the module can only observe.
 */
class K12ContentViewModel @Inject constructor(internal val k12Repo: K12Repo) : ViewModel() {

    /**
     * StateFlows start at Empty and keep only the latest value, so a late collector still sees the
     * last result. An update equal to the current value is not re-delivered.
     */
    internal val _lessonObserver =
        MutableStateFlow<ResponseHandler<K12LessonData>>(ResponseHandler.Empty())
    val lessonObserver = _lessonObserver.asStateFlow()

    internal val _fbLiveClassObserver = MutableStateFlow<ResponseHandler<K12FbLiveClassData>>(
        ResponseHandler.Empty()
    )
    val fbLiveClassObserver = _fbLiveClassObserver.asStateFlow()

    internal val _resourceObserver = MutableStateFlow<ResponseHandler<K12ResourceData>>(
        ResponseHandler.Empty()
    )
    val resourceObserver = _resourceObserver.asStateFlow()

    internal val _routineObserver = MutableStateFlow<ResponseHandler<RoutineResponse>>(
        ResponseHandler.Empty()
    )
    val routineObserver = _routineObserver.asStateFlow()

    internal val _allProgramsObserver =
        MutableStateFlow<ResponseHandler<ProgramListResponse>>(ResponseHandler.Empty())
    val allProgramsObserver = _allProgramsObserver.asStateFlow()


    /**
     * This SharedFlow has no replay and no buffer. An emission made while nobody collects is
     * dropped, and emit suspends until every current collector has received it. Unlike a
     * StateFlow, it delivers repeated equal values.
     */
    internal val _routineItemObserver = MutableSharedFlow<ResponseHandler<RoutineItemData>>()
    val routineItemObserver = _routineItemObserver.asSharedFlow()


    internal val _tagObserver =
        MutableSharedFlow<ResponseHandler<ArrayList<TagData>>>()
    val tagObserver = _tagObserver.asSharedFlow()


    internal val _liveRecordedLessonObserver =
        MutableStateFlow<ResponseHandler<LiveClassRecodedResponse>>(ResponseHandler.Empty())
    val liveRecordedLessonObserver = _liveRecordedLessonObserver.asStateFlow()

    internal val _liveRecordedDownloadObserver =
        MutableStateFlow<ResponseHandler<LiveClassRecodedDownloadResponse>>(ResponseHandler.Empty())
    val liveRecordedDownloadObserver = _liveRecordedDownloadObserver.asStateFlow()

    /**
     * Null until makeDownloadInfo runs, and each later call replaces it. infoRoutine is handled
     * the same way by makeDownloadInfoRoutine.
     */
    var info: DownloadInfoK12? = null
    var infoRoutine: DownloadInfoK12Routine? = null


    data class MonthModel(
        val monthId: Int,
        val monthName: String,
        val year: Int
    )

    fun getLesson(
        programId: String,
        stepId: String,
        contentId: String,
        isDownload: Boolean,
        data: Contents? = null,
        position: Int
    ) {
        /**
         * Each call launches a new coroutine and never cancels an earlier one. Overlapping calls
         * can both write to the same state, and the last emission wins.
         */
        viewModelScope.launch {
            // A null data argument is replaced by a Contents holding only contentId. catch comes
            // before collection, so it also covers exceptions thrown upstream while the flow runs
            // on IO.
            k12Repo.getLesson(programId, stepId, contentId, isDownload, data ?: Contents(contentId = contentId), position)
                .catch { _lessonObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _lessonObserver.value = it }
        }
    }

    fun getFbLiveClass(
        programId: String,
        stepId: String,
        contentId: String,
        isDownload: Boolean,
        data: Contents? = null,
        position: Int
    ) {
        viewModelScope.launch {
            // Uses the same null-data fallback and error handling as getLesson, but writes to the
            // live-class state.
            k12Repo.getFbLiveClass(programId, stepId, contentId, isDownload, data ?: Contents(contentId = contentId), position)
                .catch { _fbLiveClassObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _fbLiveClassObserver.value = it }
        }
    }

    fun getResource(
        programId: String,
        stepId: String,
        contentId: String,
        contentsData: Contents,
        position: Int
    ) {
        viewModelScope.launch {
            k12Repo.getResource(programId, stepId, contentId, contentsData, position)
                .catch { _resourceObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _resourceObserver.value = it }
        }
    }

    /**
     * Writes to the same resource state as getResource, so a collector cannot tell which call
     * produced a value.
     */
    fun getResourceForBottomSheet(
        programId: String,
        stepId: String,
        contentId: String,
        position: Int
    ) {
        viewModelScope.launch {
            k12Repo.getResourceForBottomSheet(programId, stepId, contentId, position)
                .catch { _resourceObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _resourceObserver.value = it }
        }
    }

    fun makeDownloadInfo(
        link: String,
        data: Contents,
        position: Int,
        types: String,
        cookies: SignedCookies?
    ) {
        // Stores the values unchanged; cookies may be null.
        info = DownloadInfoK12(
            link,
            data,
            position,
            types,
            cookies
        )
    }

    fun makeDownloadInfoRoutine(
        link: String,
        data: RoutineItemData,
        position: Int,
        types: String
    ) {
        infoRoutine = DownloadInfoK12Routine(
            link,
            data,
            position,
            types
        )
    }

    fun postVideoSession(
        lessonId: String,
        startDuration: Int,
        endDuration: Int,
        totalDuration: Int,
        statusCode: Int,
        platform: Types.PlatformType,
        identifierType: Types.IdentifierType
    ) {
        // Runs on the caller's thread rather than in a coroutine. lessonId is passed for both of
        // the first two repository parameters.
        k12Repo.postVideoSession(
            lessonId,
            lessonId,
            startDuration,
            endDuration,
            totalDuration,
            statusCode,
            platform,
            identifierType
        )
    }

    fun getRoutine(
        productId: String = "", startAt: String = "", endAt: String = "", isHome: Boolean = false
    ) {
        viewModelScope.launch {
            // startAt and endAt are passed as named arguments, and productId is passed by
            // position.
            k12Repo.getRoutine(productId, startAt = startAt, endAt = endAt, isHome = isHome)
                .catch { _routineObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _routineObserver.value = it }
        }
    }

    fun getProgramList(segmentId: String) {
        viewModelScope.launch {
            k12Repo.getProgramList(segmentId)
                .catch { _allProgramsObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _allProgramsObserver.value = it }
        }
    }

    /**
     * Publishes through the SharedFlow, so only collectors active at emission time receive the
     * item or the error.
     */
    fun getRoutineItem(programId: Int, contentId: Int) {
        viewModelScope.launch {
            // The repository takes contentId first and programId second, the reverse of this
            // method's parameter order.
            k12Repo.getRoutineItem(contentId, programId)
                .catch { _routineItemObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _routineItemObserver.emit(it) }
        }
    }

    fun getProgramTags(programId: Int) {
        viewModelScope.launch {
            // Like getRoutineItem, tag results and errors reach only collectors that are active
            // when they are emitted.
            k12Repo.getProgramTags(programId)
                .catch { _tagObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _tagObserver.emit(it) }
        }
    }

    // Months of the current year up to and including next month (from January 2024 onwards)
    fun getMonthList(context: Activity): ArrayList<MonthModel> {

        // Calendar.MONTH is zero-based, so adding 1 gives a one-based month. The next step adds
        // one more unless that would pass 12. In May, MONTH is 4, which becomes 5 and then 6,
        // giving January to June. In December, 12 is kept, giving all twelve months.
        var last_month = Calendar.getInstance().get(Calendar.MONTH) + 1
        val last_year = Calendar.getInstance().get(Calendar.YEAR)
        if(last_month+1<=12){
            last_month++
        }

        // The string array must hold at least last_month names, because entries are read by index.
        val array = context.resources.getStringArray(R.array.month_names)

        val list = ArrayList<MonthModel>()
        // When the clock reads a year before 2024, the list holds only January 2024. Otherwise it
        // holds months of the current year.
        if(last_year<2024){
            list.add(MonthModel(1,array[0],2024))
        }
        else{
            for (i in 0 until last_month) {
                // monthId here is one-based, while get3Months uses zero-based month indexes.
                list.add(MonthModel(i+1,array[i],last_year))
            }
        }

        return list
    }


    /**
     * thisMonth is a zero-based index from 0 to 11, used both as monthId and as the index into
     * month_names. The result lists the given month first, then the previous month, then the next
     * one, not in calendar order.
     */
    fun get3Months(context: Context,thisMonth:Int,thisYear:Int): List<MonthModel> {
        val month1 = MonthModel(thisMonth, context.resources.getStringArray(R.array.month_names)[thisMonth], thisYear)

        var last_month = thisMonth-1
        var last_year = thisYear
        // January wraps back: thisMonth 0 in year Y gives a previous month of 11 in year Y-1.
        if (thisMonth==0){
            last_year--
            last_month = 11
        }
        var nxt_month = thisMonth+1
        var nxt_year = thisYear
        // December wraps forward: thisMonth 11 in year Y gives a next month of 0 in year Y+1.
        if (thisMonth==11){
            nxt_month = 0
            nxt_year++
        }

        val month2 = MonthModel(last_month, context.resources.getStringArray(R.array.month_names)[last_month], last_year)
        val month3 = MonthModel(nxt_month, context.resources.getStringArray(R.array.month_names)[nxt_month], nxt_year)

        return listOf(month1,month2,month3)
    }

    /**
     * Passes Calendar's zero-based month straight through, which matches the indexing get3Months
     * expects.
     */
    fun getCurrentMonth(context: Activity): List<MonthModel> {
        val last_year = Calendar.getInstance().get(Calendar.YEAR)
        val last_month = Calendar.getInstance().get(Calendar.MONTH)
        // Two separate Calendar instances are read, so a call made exactly at a year boundary
        // could pair the month and the year from different instants.
        return get3Months(context,last_month,last_year)
    }

    /**
     * Writes to the recorded-lesson state with the same catch, IO and collect pattern as the other
     * loaders.
     */
    fun getRecordedVideoLessonData(liveClassId: String, platform: String, programId: Int, courseId: Int){
        viewModelScope.launch {
            k12Repo.getRecordVideoLessonData(liveClassId, platform, programId, courseId)
                .catch { _liveRecordedLessonObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _liveRecordedLessonObserver.value = it }
        }
    }

    /**
     * Unlike getRecordedVideoLessonData, this also passes position and data to the repository, and
     * writes to a separate download state.
     */
    fun getRecordedVideoDownloadData(
        liveClassId: String,
        platform: String,
        programId: Int,
        courseId: Int,
        position: Int,
        data: Contents
    ) {
        viewModelScope.launch {
            k12Repo.getRecordVideoLessonDataForDownload(liveClassId, platform, programId, courseId, position, data)
                .catch { _liveRecordedDownloadObserver.value = ResponseHandler.Error(ErrorHandler(message = it.message)) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _liveRecordedDownloadObserver.value = it }
        }
    }

}
