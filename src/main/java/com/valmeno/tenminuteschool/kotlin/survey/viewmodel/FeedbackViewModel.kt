/*
 * Turns requests from feedback and survey screens into calls on FeedbackRepo and publishes each
 * outcome as a ResponseHandler in a holder kept per request, which screens collect as a Flow.
 * Almost every fetch or submit follows one path: launch in viewModelScope, run the repository flow
 * and its catch on Dispatchers.IO, turn a thrown error into ResponseHandler.Error, and copy each
 * emission into the holder. Some holders are LiveData exposed through asFlow, others StateFlow;
 * both start at Empty and keep only the latest value, so a repeated call overwrites the earlier
 * result. Submission bodies are built here from plain arguments plus currentUser, and the video
 * report and onboarding submissions share one result holder.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.java.common.cache_manager.cache_local.CacheLocal
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackMeta
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.survey.model.get.StrapiFeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.submit_model.LearningReportSubmitBody
import com.valmeno.tenminuteschool.kotlin.survey.model.submit_model.Meta
import com.valmeno.tenminuteschool.kotlin.survey.model.submit_model.Response
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackRepo
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each request publishes into its own holder, which starts at Empty. Errors from the repository
 * flow are caught and stored as Error, so the UI sees a state instead of a crash.
 */
class FeedbackViewModel @Inject constructor(
    private val feedbackRepo: FeedbackRepo,
    private val utilityDB: UtilityDB
) : ViewModel() {
    /*-----------------------Micro Survey Start Questions-----------------------------*/

    private val _microV2FeedbackData: MutableLiveData<ResponseHandler<MicroV2FeedbackResponse>> =
        MutableLiveData(ResponseHandler.Empty())
    /**
     * Each collector first receives the holder's current value, which is Empty until a fetch
     * stores something, and then every later value while it stays subscribed.
     */
    val microV2FeedbackObserver: Flow<ResponseHandler<MicroV2FeedbackResponse>> =
        _microV2FeedbackData.asFlow()

    fun getMicroV2FeedbackData(fromId: String) {
        viewModelScope.launch {
            // The catch sits above flowOn, so it also runs on Dispatchers.IO; that is why it uses
            // postValue, since setting LiveData.value off the main thread throws.
            feedbackRepo
                .getMicroV2FeedbackData(fromId)
                .catch { cause ->
                    _microV2FeedbackData.postValue(ResponseHandler.Error(ErrorHandler(message = cause.message.toString())))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // flowOn moves only upstream work, so this block runs on viewModelScope's main
                    // dispatcher, where assigning LiveData.value directly is allowed.
                    // collectLatest cancels a block still running when a newer value arrives, but
                    // a plain assignment finishes at once, so every emission is stored in order.
                    _microV2FeedbackData.value = it
                }
        }
    }

    /*-----------------------Micro Survey End Questions-----------------------------*/

    /**
     * FeedBack Flow start here
     */

    private val _getStrapiFeedback = MutableStateFlow<ResponseHandler<StrapiFeedbackResponse>>(
        ResponseHandler.Empty()
    )
    val strapiFeedbackObserver =
        _getStrapiFeedback.asStateFlow()

    fun getStrapiReportData(type: String, lanCode: String) {
        // Calling this again while an earlier request is still running starts a second coroutine;
        // both write to the same holder, so whichever emits last wins.
        viewModelScope.launch {
            // A StateFlow may be written from any thread, so unlike the LiveData holders its catch
            // assigns value directly.
            feedbackRepo
                .getStrapiReportData(type, lanCode)
                .catch { cause ->
                    _getStrapiFeedback.value = ResponseHandler.Error(ErrorHandler(message = cause.message.toString()))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _getStrapiFeedback.value = it
                }
        }
    }

    /**
     * Holds the raw JsonObject returned for a posted Strapi feedback, not a typed model.
     */
    private val _postStrapiFeedback = MutableStateFlow<ResponseHandler<JsonObject>>(
        ResponseHandler.Empty()
    )
    val postStrapiFeedbackObserver =
        _postStrapiFeedback.asStateFlow()

    fun postStrapiReportData(data: StrapiFeedbackPostResponse) {
        viewModelScope.launch {
            feedbackRepo
                .postStrapiReportData(data)
                .catch { cause ->
                    _postStrapiFeedback.value = ResponseHandler.Error(ErrorHandler(message = cause.message.toString()))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _postStrapiFeedback.value = it
                }
        }
    }

    /**
     * FeedBack Flow end here
     */
    // ============================ Submit Reports start ============================

    private val _submitReportFeedback = MutableStateFlow<ResponseHandler<FeedbackPostBody>>(
        ResponseHandler.Empty()
    )
    val submitReportFeedbackObserver =
        _submitReportFeedback.asStateFlow()


    /**
     * Replaces the last video or onboarding result with Empty; because a StateFlow hands its
     * current value to each new collector, a screen that subscribes later then gets Empty instead
     * of the old Success or Error.
     */
    fun clearLastSubmission() {
        viewModelScope.launch {
            _submitReportFeedback.emit(ResponseHandler.Empty())
        }
    }


    /**
     * FeedBack Flow start here
     */

    private val _feedbackData: MutableLiveData<ResponseHandler<FeedbackDataResponse>> =
        MutableLiveData(ResponseHandler.Empty())
    /**
     * Filled only by getMicroSurveyFeedbackData in this class.
     */
    val feedbackObserver: Flow<ResponseHandler<FeedbackDataResponse>> =
        _feedbackData.asFlow()

    /**
     * Receives the results of submitLiveClassFeedback; nothing here resets it to Empty.
     */
    private val _liveClassRatingSubmission: MutableStateFlow<ResponseHandler<FeedbackSubmissionResponse>> =
        MutableStateFlow(ResponseHandler.Empty())
    val liveClassFeedbackSubmissionObserver = _liveClassRatingSubmission.asStateFlow()


    /**
     * Unlike the other requests, this publishes no state: it only records in the local cache that
     * a course was rated, and only when the server reports the feedback as given.
     */
    fun getFeedbackIsGiven(courseId: String) {
        // The empty handler absorbs any exception from the request or the cache write, so a
        // failure simply ends the coroutine with nothing saved and nothing shown.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        viewModelScope.launch(exceptionHandler) {
            // body() may be null; with the null-safe chain a missing body, data or is_given
            // compares unequal to true, so it counts as not given, exactly like false.
            val feedbackResponse = feedbackRepo.getFeedbackIsGiven(courseId).body()
            val isRatedSubmitted = feedbackResponse?.data?.is_given == true
            //check which course is rated
            if (isRatedSubmitted) {
                // The saved record pairs the course id with a true flag; nothing is written for
                // courses whose feedback is not given.
                val ratingSubmission = RatingSubmission().apply {
                    this.courseId = courseId
                    this.isRatingSubmitted = true
                }
                CacheLocal.getLocalCacheManager().saveRating(ratingSubmission)
            }
        }
    }

    /**
     * The outcome is not returned; it arrives on submitReportFeedbackObserver once
     * submitVideoErrorFeedback has run.
     */
    fun submitVideoReport(
        formId: String,
        fieldId: String,
        commentFieldId: String,
        courseId: Int,
        videoId: String,
        courseTitle: String,
        feedbackList: ArrayList<String>,
        othersFeedback: String
    ) {

        val bodyModel = getVideoReportPostBody(
            fieldId = fieldId,
            commentFieldId = commentFieldId,
            courseId = courseId,
            videoId = videoId,
            courseTitle = courseTitle,
            feedbackList = feedbackList,
            othersFeedback = othersFeedback
        )
        // Serializes the whole body with a new pretty-printing Gson on every call so the exact
        // payload appears in the debug log.
        Logger.d(
            "VideoReportModal",
            "submitVideoReport: body => ${
                GsonBuilder().setPrettyPrinting().create().toJson(bodyModel)
            }"
        )
        submitVideoErrorFeedback(formId, bodyModel)

    }

    /**
     * Shared by the video report and the onboarding report, so both write their result to the same
     * _submitReportFeedback holder.
     */
    private fun submitVideoErrorFeedback(formId: String, bodyModel: FeedbackPostBody) {
        viewModelScope.launch {
            feedbackRepo
                .submitVideoErrorFeedbackData(formId, bodyModel)
                .catch { cause ->
                    _submitReportFeedback.value = ResponseHandler.Error(ErrorHandler(message = cause.message.toString()))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _submitReportFeedback.value = it
                }
        }
    }


    /**
     * Example: feedbackList ["A","B"] with othersFeedback "" gives one response under fieldId;
     * with othersFeedback "too loud" a second response under commentFieldId carries answers ["too
     * loud"].
     */
    private fun getVideoReportPostBody(
        fieldId: String,
        commentFieldId: String,
        courseId: Int,
        videoId: String,
        courseTitle: String,
        feedbackList: ArrayList<String>,
        othersFeedback: String
    ): FeedbackPostBody {
        //response list
        val response = FeedbackSubmissionResponse().apply {
            // The selected options go under fieldId even when feedbackList is empty, so the body
            // always has at least this one response.
            fieldID = fieldId
            answers = feedbackList
            name = ""
        }
        val responseList = ArrayList<FeedbackSubmissionResponse>()
        responseList.add(response)

        // TextUtils.isEmpty is true only for a length of zero here, so a comment made of spaces
        // still adds the comment response.
        if (!TextUtils.isEmpty(othersFeedback)) {
            val responseForComment = FeedbackSubmissionResponse().apply {
                fieldID = commentFieldId
                name = ""
                answers = listOf(othersFeedback)
            }
            responseList.add(responseForComment)
        }

        // Only userID, courseID, courseName and videoID carry real values; the other meta fields
        // are sent as blank strings or zero. userID is read from currentUser when the body is
        // built.
        val feedbackMeta = FeedbackMeta().apply {
            userID = currentUser.id.toString()
            this.courseID = courseId
            courseName = courseTitle
            categoryID = 0
            mediaID = ""
            chapterName = ""
            chapterID = 0
            segment = ""
            videoID = videoId
            videoTitle = ""
            reportTimestamp = ""
        }

        return FeedbackPostBody().apply {
            this.responses = responseList
            meta = feedbackMeta
        }

    }

    /**
     * FeedBack Flow end here
     */
    private val _userHasFormObserver: MutableLiveData<ResponseHandler<UserHasFormModel>> =
        MutableLiveData(ResponseHandler.Empty())
    /**
     * This and userSubmitLiveClassObserver are filled through the same repository method,
     * checkUserHasForm, but kept in separate holders so the two checks do not overwrite each
     * other.
     */
    val userHasFormObserver: Flow<ResponseHandler<UserHasFormModel>> =
        _userHasFormObserver.asFlow()

    private val _userSubmitLiveClassObserver: MutableLiveData<ResponseHandler<UserHasFormModel>> =
        MutableLiveData(ResponseHandler.Empty())
    val userSubmitLiveClassObserver: Flow<ResponseHandler<UserHasFormModel>> =
        _userSubmitLiveClassObserver.asFlow()


    //Get Micro Survey question list form GetForm
    fun getMicroSurveyFeedbackData(fromId: String) {
        // Results land in _feedbackData, which is exposed as feedbackObserver.
        viewModelScope.launch {
            feedbackRepo
                .getMicroSurveyFeedbackData(fromId)
                .catch { cause ->
                    _feedbackData.postValue(ResponseHandler.Error(ErrorHandler(message = cause.message.toString())))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _feedbackData.value = it
                }
        }
    }

    //Submit feedback after live class viewer
    fun submitLiveClassFeedback(formId: String, data: FeedbackPostBody) {
        // Takes an already built body, unlike submitVideoReport, and publishes to
        // liveClassFeedbackSubmissionObserver.
        viewModelScope.launch {
            feedbackRepo
                .submitLiveClassFeedback(formId, data)
                .catch { cause ->
                    _liveClassRatingSubmission.value = ResponseHandler.Error(ErrorHandler(message = cause.message.toString()))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _liveClassRatingSubmission.value = it
                }
        }

    }

    /**
     * When no formId is given the fixed default is used; checkUserHasSubmitLiveClass has the same
     * default and also passes liveClassId.
     */
    fun checkUserHasFormToSubmit(formId: String = "655307e338f6522428e77e26") {
        viewModelScope.launch {
            feedbackRepo
                .checkUserHasForm(formId)
                .catch { cause ->
                    _userHasFormObserver.postValue(ResponseHandler.Error(ErrorHandler(message = cause.message.toString())))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _userHasFormObserver.value = it
                }
        }
    }

    fun checkUserHasSubmitLiveClass(formId: String = "655307e338f6522428e77e26", liveClassId: String) {
        viewModelScope.launch {
            feedbackRepo
                .checkUserHasForm(formId, liveClassId)
                .catch { cause ->
                    _userSubmitLiveClassObserver.postValue(ResponseHandler.Error(ErrorHandler(message = cause.message.toString())))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _userSubmitLiveClassObserver.value = it
                }
        }
    }


    /**
     * Each map entry becomes one response with the key as field id and the value as answers, in
     * the map's iteration order; e.g. {"q1": ["yes"], "q2": ["a","b"]} gives two responses. An
     * empty map still sends a body with no responses.
     */
    fun submitOnBoardingReport(
        formId: String,
        feedbackMap: Map<String, ArrayList<String>>
    ) {

        val responseList = ArrayList<FeedbackSubmissionResponse>()
        feedbackMap.forEach {
            val response = FeedbackSubmissionResponse()
            response.fieldID = it.key
            response.answers = it.value
            response.name = ""
            responseList.add(response)
        }

        val feedbackMeta = FeedbackMeta().apply {
            userID = currentUser.id.toString()
            // courseID is set to -1 instead of a real course, and the video fields are blank.
            courseID = -1
            courseName = ""
            categoryID = 0
            mediaID = ""
            chapterName = ""
            chapterID = 0
            segment = ""
            videoID = ""
            videoTitle = ""
            reportTimestamp = ""
        }

        val bodyModel = FeedbackPostBody().apply {
            this.responses = responseList
            meta = feedbackMeta
        }

        // Goes through the video report path, so the result shows up on
        // submitReportFeedbackObserver.
        submitVideoErrorFeedback(formId, bodyModel)

    }


    val learningReportFormId = "XpTjT3wZCn"

    // ============================ Submit learning report start ============================
    private val _learningRepostSubmitObserver =
        MutableStateFlow<ResponseHandler<FeedbackSubmissionResponse>>(
            ResponseHandler.Empty()
        )
    val learningRepostSubmitObserver = _learningRepostSubmitObserver.asStateFlow()


    /**
     * Sends one response holding text as its single answer; a null fieldId becomes an empty
     * string, e.g. ("hi", null) sends answers ["hi"] with fieldId "".
     */
    fun learningReportSubmit(text: String, fieldId: String?) {
        val body = LearningReportSubmitBody().apply {
            responses = mutableListOf<Response>().apply {
                add(Response().apply {
                    // Unlike the other bodies, which leave name blank, this one sends the current
                    // user's name.
                    name = currentUser.name
                    answers = listOf(text)
                    this.fieldId = fieldId ?: ""
                })
            }

            meta = Meta().apply {
                userId = currentUser.id.toString()
            }
        }


        // The form id passed to the repository is the fixed literal on the next line, not an
        // argument of this method.
        viewModelScope.launch {
            feedbackRepo
                .submitLeaningReport("6637729d78931ae6296766f1", body)
                .catch { cause ->
                    _learningRepostSubmitObserver.value = ResponseHandler.Error(ErrorHandler(message = cause.message.toString()))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _learningRepostSubmitObserver.value = it
                }
        }
    }

    /**
     * Asks the repository to cancel its own work; coroutines launched in viewModelScope are
     * cancelled by the ViewModel framework.
     */
    override fun onCleared() {
        super.onCleared()
        feedbackRepo.cancelJob()
    }

}
