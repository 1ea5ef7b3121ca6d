/*
 * Drives a live class screen. It joins the realtime chat channels through PubnubEngine, plays the
 * HLS stream through ZenbeFenExoPlayer, calls LiveClassRepo and SuperChatRepo, and exposes each
 * result as a StateFlow, SharedFlow or LiveData for the UI to collect. Most decisions read and
 * write the global LiveClassHelper.config, which onCleared sets to null. Quizzes and class states
 * from chat and state polling are queued in liveClassEventMapper and come back through
 * onTimedEventFire to checkQuizState and setCurrentState, while FCM quizzes enter checkQuizState
 * directly. The status texts stay empty until initView runs, and stream calls do nothing until
 * initStreamEngine creates the player.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.FrameLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.player.exo.ZenbeFenExoPlayer
import com.valmeno.tenminuteschool.kotlin.base.player.jw.PlayerEventStatus
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.LiveClassQuizHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.PubnubCallBackListener
import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.PubnubEngine
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.conversation.SuperChatConversation
import com.valmeno.tenminuteschool.kotlin.liveclass.model.image_upload.ImageUploadData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.ComponentInfo
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveClassJoinResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.SuperChat
import com.valmeno.tenminuteschool.kotlin.liveclass.model.pin.LiveClassPinCommentResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizAnswerPostResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_attendance.QuizAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch.Data
import com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch.StateFetchResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.ConversationResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatePostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.Parent
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.Thread
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.SendMessageBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.Session
import com.valmeno.tenminuteschool.kotlin.liveclass.model.utils.EnableDisableModel
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatRepo
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEventHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEventMapper
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassStreamHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.StreamState
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Listens to three sources: chat callbacks (quiz fired or attempted, comments, teacher inbox
 * messages), player events from ZenbeFenExoPlayer, and timed events released by
 * liveClassEventMapper. Most callbacks launch on viewModelScope before emitting, so their flows
 * are written from its dispatcher.
 */
class LiveClassViewModel @Inject constructor(private val liveRepo: LiveClassRepo, private val superChatRepo: SuperChatRepo, private val pubnubEngine: PubnubEngine) :
    ViewModel(), PubnubCallBackListener, ZenbeFenExoPlayer.ExoCallBackListener, LiveClassEventMapper.OnTimedEventFireListener {

    /**
     * Holds the last isLive() result seen while the status was "live". setCurrentState emits
     * LIVE_STREAM only when this flips, so repeated "live" states do not emit again. Because it
     * starts false, the first live state with isLive() true emits.
     */
    private var wasLive = false

    /**
     * Holds the ids of quizzes already shown as QUIZ_START. checkQuizState skips any id found
     * here, so a repeat of a shown quiz from chat, FCM or state polling is not started again. A
     * null id is stored as "", so all quizzes without an id share that one entry.
     */
    private val quizSet = linkedSetOf<String>()
    /**
     * Maps a quiz id to its meta time. removeQuiz fills it and onCleared empties it.
     */
    private val endMap = mutableMapOf<String, Long>()

    /**
     * These texts are loaded from string resources by initView and stay empty until it runs.
     * userBlockText replaces the discussion message for a ban. notLiveText is shown when
     * discussion is enabled but the class is not live, and notLiveTextForTA plays that role for
     * the teacher inbox.
     */
    private var userBlockText = ""
    private var notLiveText = ""
    private var notLiveTextForTA = ""

    val TAG = "live_view_model"
    /**
     * When this is false, checkQuizState and onQuizAttempted emit nothing. It is toggled by
     * registerLifeCycleScope and unRegisterLifeCycleScope. Quizzes dropped this way are not added
     * to quizSet, so a later copy can still start.
     */
    private var inLifeCycleScope = true
    /**
     * Built with this ViewModel as its OnTimedEventFireListener. It holds queued quizzes and
     * states and releases them through onTimedEventFire. onCleared clears it and removes the
     * listener.
     */
    internal val liveClassEventMapper = LiveClassEventMapper(this)


    /**
     * FcmBroadCastReceiver compares this case-insensitively with each incoming intent action.
     * getIntentAction hands out the same string, so a filter can be built with a matching action.
     */
    private val intentAction = "FCM_FOR_LIVE_CLASS_BROADCAST"
    /**
     * There is one receiver per ViewModel. Being an inner class, it calls checkQuizState on this
     * instance. Registering and unregistering it is up to whoever gets it from
     * getFcmBroadCastReceiver.
     */
    private val fcmBroadCastReceiver = FcmBroadCastReceiver()

    fun getIntentAction(): String {
        return intentAction
    }

    fun getFcmBroadCastReceiver(): FcmBroadCastReceiver {
        return fcmBroadCastReceiver
    }

    /**
     * Holds the player state for the UI. It starts at UNKNOWN and only exoEventChange writes it.
     */
    private val _streamObserver =
        MutableStateFlow<LiveClassStreamHandler<Any>>(LiveClassStreamHandler.Event(StreamState.UNKNOWN))
    private val streamObserver = _streamObserver.asStateFlow()

    fun getStreamObserver() = streamObserver

    /**
     * Holds the current class phase as LIVE_STREAM, DISCUSSION_START or LIVE_END, starting Empty.
     * checkLiveConfig and setCurrentState write it.
     */
    internal val _liveEventObserver = MutableStateFlow<LiveClassEventHandler<Any>>(LiveClassEventHandler.Empty())
    private val liveEventObserver = _liveEventObserver.asStateFlow()

    fun getLiveEventObserver() = liveEventObserver


    fun registerLifeCycleScope() {
        inLifeCycleScope = true
    }

    fun unRegisterLifeCycleScope() {
        inLifeCycleScope = false
    }


    /**
     * Passes the seven config channels to pubnubEngine.initialize in a fixed order, using "" for
     * any that is missing. The list therefore always has seven entries, plus the teacher inbox
     * channel when LiveClassHelper returns a non-empty name. With no config at all, the engine
     * gets an empty key and seven empty names. It then loads the status texts and registers this
     * ViewModel for quiz callbacks.
     */
    fun initConversationEngine(context: Context) {
        val rtcConfig = LiveClassHelper.config?.rtcConfig
        val subKey = rtcConfig?.pubnub_subscription_key ?: ""
        val channelList = LiveClassHelper.config?.channelList

        val list: MutableList<String> = mutableListOf(
            channelList?.comment ?: "",
            channelList?.liveClass ?: "",
            channelList?.pin_comment ?: "",
            channelList?.delete_message ?: "",
            channelList?.user_permission ?: "",
            channelList?.quiz ?: "",
            channelList?.quiz_response ?: ""
        )
        val teacherInboxChannelName = LiveClassHelper.getTeacherInboxChannelName()
        if (!TextUtils.isEmpty(teacherInboxChannelName)) {
            list.add(teacherInboxChannelName)
        }
        pubnubEngine.initialize(subKey, list)
        initView(context)

        pubnubEngine.registerQuizCallBack(this)
    }

    /**
     * Must run before the feature-state checks, because they emit these texts; until then the
     * texts are empty strings.
     */
    fun initView(context: Context) {
        notLiveTextForTA =
            context.resources.getString(R.string.can_only_ask_question_to_teacher2_during_live_class)
        notLiveText = context.resources.getString(R.string.comment_visible_for_live_class)
        userBlockText = context.resources.getString(R.string.live_class_user_block_msg)
    }


    /**
     * Copies the channels, member, conversation id and thread id of a created conversation into
     * config.superChat, which sendMessageTeacherInbox needs. The inbox channel name is read from
     * LiveClassHelper only after that write. It is subscribed only when non-empty.
     */
    fun subscribeSuperChat(data: ConversationCreatedResponse) {
        val channels = data.data.rtc_config.channels
        val conversationId = data.data.conversationId
        val threadId = data.data.thread_id
        val member = data.data.member
        val superChat = SuperChat(channels, member, conversationId, threadId)
        LiveClassHelper.config?.superChat = superChat
        val teacherInboxChannelName = LiveClassHelper.getTeacherInboxChannelName()
        if (!TextUtils.isEmpty(teacherInboxChannelName)) {
            subscribeSuperChat(teacherInboxChannelName)
        }
    }

    /**
     * Builds a player only when the class source is "chime" and the status is "live". The player
     * has hidden controls, starts muted, renders into remoteView and reports to this ViewModel. If
     * hls_url is null, it returns after building but does not play. Otherwise nothing is built,
     * and while streamEngine is null the calls stopStream, startStream and setConnection do
     * nothing.
     */
    fun initStreamEngine(activity: Activity, remoteView: FrameLayout) {
        val source = LiveClassHelper.config?.liveClass?.source
        val classStatus = LiveClassHelper.config?.liveClass?.status
        if (source != null && source == "chime" && classStatus == "live") {
            streamEngine = ZenbeFenExoPlayer.Builder(
                activity,
                showControl = false,
                view = remoteView,
                muteOnStart = true
            ).build()
            streamEngine?.registerExoCallBack(this)
            val url = LiveClassHelper.config?.liveClass?.hls_url ?: return
            streamEngine?.playLive(url)
        }
    }

    /**
     * Posts any pinned comment, then maps the class status to a live event. "live" gives
     * LIVE_STREAM, "discussion" gives DISCUSSION_START, and anything else, null included, gives
     * LIVE_END. It then recomputes both feature flags from config.
     */
    fun checkLiveConfig() {
        val pinMsg = LiveClassHelper.config?.pinMsg
        if (pinMsg != null) {
            setPinMessageData(
                LiveClassPinCommentResponse(
                    "pin",
                    pinMsg,
                    LiveClassHelper.config?.liveClass?.live_class_id
                )
            )
            Logger.d(TAG, "setClassSettings: pin comment $pinMsg")
        }

        val status = LiveClassHelper.config?.liveClass?.status
        when (status) {
            "live" -> {
                _liveEventObserver.value = LiveClassEventHandler.Event(LiveClassEvent.LIVE_STREAM, true)
            }

            "discussion" -> {
                _liveEventObserver.value = LiveClassEventHandler.Event(LiveClassEvent.DISCUSSION_START, true)
            }

            else -> {
                _liveEventObserver.value = LiveClassEventHandler.Event(LiveClassEvent.LIVE_END, true)
            }
        }

        checkClassDiscussionState()
        checkClassTeacherInboxState()
    }


    internal val _conversationCreateObserver = MutableStateFlow<ResponseHandler<ConversationCreatedResponse>>(ResponseHandler.Empty())
    private val conversationCreateObserver = _conversationCreateObserver.asStateFlow()

    fun getConversationCreateObserver() = conversationCreateObserver

    /**
     * flowOn, placed after catch, moves both the repo flow and the catch handler to
     * Dispatchers.IO. collectLatest runs in viewModelScope and cancels handling of an earlier
     * value when a newer one arrives. The body nests the course as a "course" thread under the
     * program as its "program" parent. The other request methods below use the same catch, flowOn
     * and collectLatest chain.
     */
    fun createConversation(courseId: String, programId: String) {
        viewModelScope.launch {
            superChatRepo.createConversation(ConversationCreatePostBody(Thread(courseId, "course", Parent(programId, "program"))))
                .catch { handleCreateConversationError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitConversationCreate(it) }
        }
    }


    internal val _previousConversationObserver = MutableStateFlow<ResponseHandler<ConversationResponse>>(ResponseHandler.Empty())
    private val previousConversationObserver = _previousConversationObserver.asStateFlow()

    fun getPreviousConversationObserver() = previousConversationObserver

    fun getPreviousConversation(conversationId: String, page: Int = 1) {
        viewModelScope.launch {
            superChatRepo.getConversation(conversationId, page)
                .catch { emitPreviousConversationError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitPreviousConversation(it) }
        }
    }


    internal val _teacherInboxMessageObserver = MutableStateFlow<ResponseHandler<SuperChatMessage>>(ResponseHandler.Empty())
    private val teacherInboxMessageObserver = _teacherInboxMessageObserver.asStateFlow()

    fun getTeacherInboxMessageObserver() = teacherInboxMessageObserver

    /**
     * Returns without doing anything while no conversation exists, that is, while config.superChat
     * is null. Otherwise it runs on Dispatchers.IO: it emits Loading, uploads every pending image
     * one after another as "jpg" and gathers the results into attachmentItemList. Only then does
     * it send the message with those attachments. The send time in milliseconds serves as
     * clientIdentificationId, and the session names this live class with type "live_class".
     * uploadImageList is not emptied here.
     */
    fun sendMessageTeacherInbox(msg: String) {
        val superChat = LiveClassHelper.config?.superChat ?: return
        val conversationId = superChat.conversation_id
        val threadId = superChat.thread_id
        val time = System.currentTimeMillis().toString()
        val lclassName = LiveClassHelper.liveClassName
        val lClassId = LiveClassHelper.liveClassId
        val attachmentItemList = ArrayList<ChatAttachmentItem>()
        viewModelScope.launch(Dispatchers.IO) {
            _teacherInboxMessageObserver.emit(ResponseHandler.Loading())

            if (uploadImageList.isEmpty().not()) {
                for (item in uploadImageList) {
                    liveRepo.uploadFileOnDoubt(File(item.imagePath), "jpg")
                        .collectLatest { addUploadedAttachment(attachmentItemList, it) }
                }
            }

            superChatRepo.sendMessage(
                SendMessageBody(
                    body = msg,
                    conversationId = conversationId,
                    threadId = threadId,
                    clientIdentificationId = time,
                    session = Session(
                        name = lclassName,
                        identificationType = "live_class",
                        identificationId = lClassId
                    ),
                    attachments = attachmentItemList
                )
            )
                .catch { emitTeacherInboxError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitTeacherInbox(it) }
        }
    }

    internal val _sessionRatingObserver = MutableStateFlow<ResponseHandler<JsonObject>>(ResponseHandler.Empty())
    private val sessionRatingObserver = _sessionRatingObserver.asStateFlow()

    fun getSessionRatingObserver() = sessionRatingObserver

    /**
     * Sends an "understanding" rating of "yes" or "no" for the given session id.
     */
    fun postSessionRating(isYes: Boolean, sessionId: String) {
        viewModelScope.launch {
            superChatRepo.postSession(
                mapOf(
                    "rating_type" to "understanding",
                    "rating_value" to if (isYes) "yes" else "no"
                ), sessionId
            ).catch { emitSessionRatingError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitSessionRating(it) }
        }
    }


    private val _newTInboxMsgObserver = MutableStateFlow<ResponseHandler<SuperChatMessage>>(ResponseHandler.Empty())
    private val newTInboxMsgObserver = _newTInboxMsgObserver.asStateFlow()

    fun getNewTInboxMsgObserver() = newTInboxMsgObserver

    /**
     * Wraps an incoming message in Success. A StateFlow keeps only the newest value, so a slow
     * collector may see only the last of several quick messages.
     */
    fun newMsgTeacherInbox(msg: SuperChatMessage) {
        viewModelScope.launch {
            _newTInboxMsgObserver.emit(ResponseHandler.Success(msg))
        }
    }


    internal val _previousCommentObserver = MutableStateFlow<ResponseHandler<ClassDiscussionResponse>>(ResponseHandler.Empty())
    private val previousCommentObserver = _previousCommentObserver.asStateFlow()

    fun getPreviousCommentObserver() = previousCommentObserver

    fun getComments(liveClassId: String, page: Int = 1) {
        viewModelScope.launch {
            liveRepo.getComments(liveClassId, page)
                .catch { handleCommentsError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitPreviousComment(it) }
        }
    }

    /**
     * Holds the draft comment text, starting empty. setText ignores empty text, so only clearText
     * resets it to "".
     */
    private val _startWritingCommentsObserver = MutableLiveData<String>("")
    private val startWritingCommentsObserver: LiveData<String> = _startWritingCommentsObserver

    fun getStartWritingCommentsObserver() = startWritingCommentsObserver

    fun setText(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            _startWritingCommentsObserver.value = msg
        }
    }

    fun clearText() {
        _startWritingCommentsObserver.value = ""
    }


    /**
     * Holds the images waiting to go out with the next teacher inbox message. The observer is
     * handed this same list object, not a copy, so it reflects the latest adds and removes.
     */
    var uploadImageList = mutableListOf<ImageUploadData>()

    private val _imageObserver = MutableLiveData<List<ImageUploadData>>()
    private val imageObserver: LiveData<List<ImageUploadData>> = _imageObserver

    fun getImageObserver() = imageObserver


    fun addImage(image: ImageUploadData) {
        uploadImageList.add(image)
        _imageObserver.value = uploadImageList
        Logger.d(TAG, "removeImage:add ${uploadImageList.size}")

    }

    fun hasImage(): Boolean {
        return uploadImageList.isNotEmpty()
    }

    /**
     * A position past the end is ignored. The list is republished either way, so observers are
     * notified even when nothing was removed.
     */
    fun removeImage(position: Int) {
        Logger.d(TAG, "removeImage:before ${uploadImageList.size}")

        if (position < uploadImageList.size) {
            uploadImageList.removeAt(position)
        }
        Logger.d(TAG, "removeImage:after ${uploadImageList.size}")
        _imageObserver.value = uploadImageList
    }


    internal val _commentObserver = MutableStateFlow<ResponseHandler<ClassDiscussionMessage>>(ResponseHandler.Empty())
    private val commentObserver = _commentObserver.asStateFlow()

    fun getCommentObserver() = commentObserver

    /**
     * Posts to the comment channel of this live class. Both the class id and the channel fall back
     * to "" when config is missing.
     */
    fun sendMessage(msg: String) {
        viewModelScope.launch {
            val liveClassId = LiveClassHelper.config?.liveClass?.live_class_id ?: ""
            val channel = LiveClassHelper.config?.channelList?.comment ?: ""
            liveRepo.sendMessage(msg, liveClassId, channel)
                .catch { emitCommentError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitComment(it) }
        }


    }


    /**
     * Exposed through asSharedFlow, so collectors get the current value and later ones but cannot
     * read or set value.
     */
    private val _joinConfigObserver = MutableStateFlow<ResponseHandler<LiveClassJoinResponse>>(ResponseHandler.Empty())
    private val joinConfigObserver = _joinConfigObserver.asSharedFlow()


    fun getJoinConfigObserver() = joinConfigObserver


    internal val _leaderboardObserver = MutableStateFlow<ResponseHandler<QuizLeaderBoardResponse>>(ResponseHandler.Empty())
    private val leaderboardObserver = _leaderboardObserver.asSharedFlow()

    fun getLeaderboardObserver() = leaderboardObserver

    /**
     * Tells the repo whether the class source is "agora", then casts each result to the
     * leaderboard type.
     */
    fun getLeaderboard(quizID: String) {
        Logger.d(TAG, "getLeaderboard: $quizID")
        viewModelScope.launch {
            liveRepo.getLeaderBoard(quizID, isAgoraStreamSource())
                .catch { handleLeaderboardError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitLeaderboard(it as ResponseHandler<QuizLeaderBoardResponse>) }
        }
    }

    /**
     * Registers the device FCM token for the quiz topic from config. The token or topic is sent as
     * "" when missing. unSubscribeFCMQuiz sends the same pair to remove the registration.
     */
    fun subscribeFCMQuiz() {
        viewModelScope.launch {
            liveRepo.subscribeFcm(
                mapOf(
                    "registration_token" to (App.instance.fcmToken ?: ""),
                    "topic" to (LiveClassHelper.config?.fcmChannelList?.quiz ?: "")
                )
            )
        }
    }

    fun unSubscribeFCMQuiz() {
        viewModelScope.launch {
            liveRepo.unSubscribeFcm(
                mapOf(
                    "registration_token" to (App.instance.fcmToken ?: ""),
                    "topic" to (LiveClassHelper.config?.fcmChannelList?.quiz ?: "")
                )
            )
        }
    }

    /**
     * All three feature flags start disabled. checkClassDiscussionState or
     * checkClassTeacherInboxState set the first two.
     */
    private val _featureClassDiscussionObserver = MutableStateFlow<EnableDisableModel>(EnableDisableModel(false))
    private val featureClassDiscussionObserver = _featureClassDiscussionObserver.asStateFlow()

    fun getFeatureClassDiscussionObserver() = featureClassDiscussionObserver

    private val _featureTeacherInboxObserver = MutableStateFlow<EnableDisableModel>(EnableDisableModel(false))
    private val featureTeacherInboxObserver = _featureTeacherInboxObserver.asStateFlow()

    fun getFeatureTeacherInboxObserver() = featureTeacherInboxObserver

    private val _featureQuizListInboxObserver = MutableStateFlow<EnableDisableModel>(EnableDisableModel(false))
    private val featureQuizListInboxObserver = _featureQuizListInboxObserver.asStateFlow()

    fun getFeatureQuizListInboxObserver() = featureQuizListInboxObserver


    fun isClassDiscussionEnable(): Boolean {
        val value = _featureClassDiscussionObserver.value
        Logger.d("CLASS_DISCUSSION_", "isClassDiscussionEnable $value")
        return value.isEnable
    }

    /**
     * Does nothing when config marks discussion off with reason "default", so such a block cannot
     * be lifted here. The message is notLiveText when the class is not "live" and the config text
     * otherwise; a ban replaces it with userBlockText. The emitted flag is the raw enable, not
     * enable && isLive. Example: status "discussion", enable true and reason sku_feature give
     * EnableDisableModel(true, notLiveText, sku_feature).
     */
    fun setClassDiscussionState(enable: Boolean, reason: Types.LiveBlockReason) {
        val discussionStatus = LiveClassHelper.config?.liveClass?.discussion_status

        if (discussionStatus?.reason == "default" && discussionStatus?.enabled == false) return

        val isLive = checkClassDiscussionIsLive()
        val text = if (!isLive) notLiveText else discussionStatus?.text

        var msg = text
        if (reason == Types.LiveBlockReason.banned) {
            msg = userBlockText
        }

        // The elvis keeps an existing config object, which is then changed in place. The
        // constructor's enable && isLive applies only when config had none, and the next two lines
        // overwrite both fields anyway before the object is stored back.
        val componentInfo = (discussionStatus) ?: ComponentInfo(reason.name, msg ?: "", enable && isLive)

        componentInfo.enabled = enable
        componentInfo.reason = reason.name

        Logger.d("CLASS_DISCUSSION_", "$componentInfo $reason")
        LiveClassHelper.config?.liveClass?.discussion_status = componentInfo

        _featureClassDiscussionObserver.value = EnableDisableModel(enable, msg, reason)
    }

    /**
     * Unlike setClassDiscussionState, the check for "default" and disabled runs after a fallback
     * object is built. So with no doubt_status, a call with reason default and a false enable &&
     * isLive returns early. The stored flag is enable && isLive, where live means "live" or
     * "discussion". When the class is not live, the reason field holds the notLiveTextForTA text.
     * Example: status "ended", no doubt_status, enable true and reason banned store enabled false
     * and emit (true, text, banned).
     */
    fun setTeacherInboxState(enable: Boolean, reason: Types.LiveBlockReason, text: String?) {
        val doubtStatus = LiveClassHelper.config?.liveClass?.doubt_status

        val isLive = checkTeacherInboxLive()

        val componentInfo = (doubtStatus) ?: ComponentInfo(reason.name, text ?: "", enable && isLive)

        if (componentInfo.reason == "default" && componentInfo.enabled == false) return

        componentInfo.enabled = enable && isLive
        if (!isLive) {
            componentInfo.reason = notLiveTextForTA
        } else {
            componentInfo.reason = reason.name
        }
        LiveClassHelper.config?.liveClass?.doubt_status = componentInfo
        _featureTeacherInboxObserver.value = EnableDisableModel(enable, text, reason)
    }

    /**
     * Maps the config reason string to Types.LiveBlockReason; an unknown or missing reason gives
     * null. When config enables discussion, the flag follows whether the status is "live" and the
     * message is notLiveText. Otherwise the config's flag and text are used, and a missing status
     * or flag counts as enabled. Example: no discussion_status gives (true, null, null); enabled
     * true with status "discussion" gives (false, notLiveText, reason).
     */
    fun checkClassDiscussionState() {
        val discussionStatus = LiveClassHelper.config?.liveClass?.discussion_status

        val componentBlockReason = when (discussionStatus?.reason) {
            "default" -> Types.LiveBlockReason.default
            "sku_feature" -> Types.LiveBlockReason.sku_feature
            "banned" -> Types.LiveBlockReason.banned
            else -> null
        }

        Logger.d("CLASS_DISCUSSION_", "init: $discussionStatus")

        if (discussionStatus?.enabled == true) {
            _featureClassDiscussionObserver.value = EnableDisableModel(checkClassDiscussionIsLive(), notLiveText, componentBlockReason)
        } else {
            _featureClassDiscussionObserver.value = EnableDisableModel(discussionStatus?.enabled ?: true, discussionStatus?.text, componentBlockReason)
        }
        Logger.d("CLASS_DISCUSSION_", "end: ${_featureClassDiscussionObserver.value}")
    }

    /**
     * Follows the same rules as checkClassDiscussionState, applied to doubt_status. The
     * differences are that the class counts as live in both "live" and "discussion", and the
     * message is notLiveTextForTA.
     */
    fun checkClassTeacherInboxState() {
        val doubtStatus = LiveClassHelper.config?.liveClass?.doubt_status

        val componentBlockReason = when (doubtStatus?.reason) {
            "default" -> Types.LiveBlockReason.default
            "sku_feature" -> Types.LiveBlockReason.sku_feature
            "banned" -> Types.LiveBlockReason.banned
            else -> null
        }

        Logger.d("CLASS_DOUBT_", "init: $doubtStatus")

        if (doubtStatus?.enabled == true) {
            _featureTeacherInboxObserver.value = EnableDisableModel(checkTeacherInboxLive(), notLiveTextForTA, componentBlockReason)
        } else {
            _featureTeacherInboxObserver.value = EnableDisableModel(doubtStatus?.enabled ?: true, doubtStatus?.text, componentBlockReason)
        }
        Logger.d("CLASS_DOUBT_", "end: $doubtStatus")
    }

    /**
     * Discussion counts as live only in status "live"; a missing status reads as "".
     */
    private fun checkClassDiscussionIsLive(): Boolean {
        val status = LiveClassHelper.config?.liveClass?.status ?: ""
        Logger.d("CLASS_DISCUSSION_", "checkClassDiscussionIsLive: $status")
        return (status == "live")
    }

    /**
     * The teacher inbox counts as live during "discussion" as well as "live".
     */
    private fun checkTeacherInboxLive(): Boolean {
        val status = LiveClassHelper.config?.liveClass?.status ?: ""
        return (status == "live") || (status == "discussion")
    }

    /**
     * Reports false only when config marks the feature with reason "default" and enabled false.
     * Any other reason, a null flag or a missing status gives true. hasDoubtFeature applies the
     * same rule to doubt_status.
     */
    fun hasCommentFeature(): Boolean {
        return LiveClassHelper.config?.liveClass?.discussion_status?.let {
            if (it.reason == "default" && it.enabled != null) {
                it.enabled ?: true
            } else true
        } ?: true
    }

    fun hasDoubtFeature(): Boolean {
        return LiveClassHelper.config?.liveClass?.doubt_status?.let {
            if (it.reason == "default" && it.enabled != null) {
                it.enabled ?: true
            } else true
        } ?: true
    }

    /**
     * Unlike the two checks above, a missing quiz_status or flag counts as off. The return inside
     * let leaves the function directly.
     */
    fun hasQuzFeature(): Boolean {
        return LiveClassHelper.config?.liveClass?.quiz_status?.let {
            return (it.enabled ?: false)
        } ?: false
    }


    /**
     * Handed out as the mutable flow itself. setCLassEnd sets it to true, and nothing here sets it
     * back.
     */
    private val classEndObserver = MutableStateFlow<Boolean>(false)

    fun getClassEndObserver() = classEndObserver

    fun setCLassEnd() {
        Logger.d(TAG, "setClassEnd")
        viewModelScope.launch {
            classEndObserver.value = true
        }
    }

    /**
     * Pings the server for this class only while LiveClassHelper reports it live. It asks the chat
     * engine to check its connection unless the class has ended. The two conditions are checked
     * independently.
     */
    fun ping() {
        if (LiveClassHelper.isLive) {
            LiveClassHelper.config?.liveClass?.let {
                liveRepo.ping(it.live_class_id)
            }
        }

        if (!LiveClassHelper.isEnded) {
            pubnubEngine.checkConnectionStatus()
        }

        Logger.d(TAG, "ping: calling")
    }

    /**
     * postValue lets callers on any thread set the pin. If several posts land before the main
     * thread runs, observers get only the last one.
     */
    private val _pinMsgObserver = MutableLiveData<ResponseHandler<LiveClassPinCommentResponse>>()
    private val pinMsgObserver: LiveData<ResponseHandler<LiveClassPinCommentResponse>> = _pinMsgObserver

    fun getPinMsgObserver() = pinMsgObserver

    fun setPinMessageData(pinResponse: LiveClassPinCommentResponse) {
        _pinMsgObserver.postValue(ResponseHandler.Success(pinResponse))
    }


    private fun subscribeSuperChat(superChatChannel: String) {
        pubnubEngine.subscribeSuperChat(superChatChannel)
    }

    private fun isQuizIsGiven(id: String): Boolean {
        return quizSet.contains(id)
    }

    private fun removeQuiz(id: String, metaTime: Long) {
        quizSet.remove(id)
        endMap[id] = metaTime
    }

    private fun quizIsGiven(id: String) {
        quizSet.add(id)
    }

    fun isQuizSetEmpty(): Boolean {
        return quizSet.isEmpty()
    }

    /**
     * Takes one of three paths. LIST quizzes go straight to emitQuizStart. Ended quizzes only
     * fetch the leaderboard, and only when show_leaderboard is set. Any other quiz starts only if
     * its id is not in quizSet, the screen is in scope and the mapper rates its meta time
     * IN_RANGE. In that case the type is forced to QUIZ, the id is recorded and QUIZ_START is
     * emitted. Any other validity result drops the quiz without recording it, so a later copy may
     * still start.
     */
    fun checkQuizState(quizResponse: QuizResponse) {

        Logger.d("CHECK_QUIZ", quizResponse.toString())

        if (quizResponse.quizType == Types.QuizType.LIST) {
            Logger.d("CHECK_QUIZ", "LIST TYPE")
            viewModelScope.launch {
                emitQuizStart(quizResponse)
            }
        } else {
            if (quizResponse.isEnded) {
                Logger.d("CHECK_QUIZ", "ENDED quiz: called")
                if (quizResponse.show_leaderboard) {
                    getLeaderboard(quizResponse.id ?: "")
                }
            } else {
                Logger.d("CHECK_QUIZ", "STARTED for checking")
                viewModelScope.launch {
                    if (isQuizIsGiven(quizResponse.id ?: "").not() && inLifeCycleScope) {
                        val validation = liveClassEventMapper.checkMetaTimeValidity(quizResponse.metaTime)
                        Logger.d("CHECK_QUIZ", "STARTED VALIDITY: $validation")
                        when (validation) {
                            LiveClassEventMapper.META_TIME_VALIDITY.IN_RANGE -> {
                                Logger.d("CHECK_QUIZ", "STARTED for: $quizResponse")
                                quizResponse.quizType = Types.QuizType.QUIZ
                                quizIsGiven(quizResponse.id ?: "")
                                _quizObserver.emit(LiveClassQuizHandler(LiveClassEvent.QUIZ_START, quizResponse))
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }


    internal val _quizPostObserver = MutableStateFlow<ResponseHandler<QuizAnswerPostResponse>>(ResponseHandler.Empty())
    private val quizPostObserver = _quizPostObserver.asStateFlow()

    fun getQuizPostObserver() = quizPostObserver

    /**
     * Inside catch, this is the flow's collector. Whatever handleQuizError emits therefore
     * continues downstream to emitQuizPost like a normal result.
     */
    fun submitQuiz(quizId: String, quizPostBody: QuizPostBody) {
        viewModelScope.launch {
            liveRepo.submitQuiz(quizId, quizPostBody, isAgoraStreamSource())
                .catch { handleQuizError(this as FlowCollector<ResponseHandler<QuizAnswerPostResponse>>, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitQuizPost(it as ResponseHandler<QuizAnswerPostResponse>) }
        }
    }


    /**
     * Has no replay and no buffer. With no collector an emit is dropped; with collectors it
     * suspends until each has taken the value. Quiz events therefore reach only collectors that
     * are active at that moment.
     */
    internal val _quizObserver = MutableSharedFlow<LiveClassQuizHandler>()
    private val quizObserver = _quizObserver.asSharedFlow()

    fun getQuizObserver() = quizObserver


    /**
     * Quizzes from chat are not shown at once. They are queued in the mapper and return later
     * through onTimedEventFire to checkQuizState.
     */
    override fun onQuizFire(quiz: QuizResponse) {
        liveClassEventMapper.addEventToQueue(quiz)
    }

    /**
     * Dropped when the screen is out of lifecycle scope.
     */
    override fun onQuizAttempted(quiz: QuizAttendanceResponse) {
        if (!inLifeCycleScope) return
        viewModelScope.launch {
            _quizObserver.emit(LiveClassQuizHandler(LiveClassEvent.QUIZ_ATTEMPTED, quiz))
        }
    }


    /**
     * A player ERROR sets this, EMPTY clears it and PLAY_CHANGED sets it to isLive(). While it is
     * true, setCurrentState restarts playback when the player is not playing and a URL is known.
     */
    private var isSourceError = false
    /**
     * Stays null unless initStreamEngine built a player. Every use goes through ?., so calls made
     * while it is null do nothing.
     */
    internal var streamEngine: ZenbeFenExoPlayer? = null

    fun stopStream() {
        streamEngine?.stop()
    }

    /**
     * Restarts playback only for the "chime" source, passing "" when config has no hls_url.
     */
    fun startStream() {
        val source = LiveClassHelper.config?.liveClass?.source
        val isStreaming = LiveClassHelper.config?.liveClass?.is_streaming ?: false
        val hls_url = LiveClassHelper.config?.liveClass?.hls_url ?: ""
        Logger.d("HLS__", hls_url)
        if (source != null && source == "chime") {
            streamEngine?.playLive(hls_url)
        }
    }

    /**
     * Reads liveCLassDetails rather than config.liveClass. The result is passed as a flag to
     * getLeaderBoard and submitQuiz.
     */
    private fun isAgoraStreamSource(): Boolean {
        return LiveClassHelper.liveCLassDetails?.source == "agora"
    }

    /**
     * Detaches from chat and the mapper and clears local quiz state. It then wipes the shared
     * LiveClassHelper.config and TOKEN, so any code reading them afterwards finds null and "".
     */
    override fun onCleared() {
        super.onCleared()
        pubnubEngine.unRegisterQuizCallBack()
        pubnubEngine.leaveChat()
        liveClassEventMapper.clear()
        quizSet.clear()
        endMap.clear()
        liveClassEventMapper.removeListener()
        LiveClassHelper.config = null
        LiveClassHelper.TOKEN = ""
        Logger.d(TAG, "onCleared: called")
    }


    /**
     * Forwards mapper events to fireEvent inside viewModelScope, so fireEvent runs on that scope's
     * dispatcher whatever thread called this.
     */
    override fun onEventFire(event: LiveClassEvent, data: Any) {
        viewModelScope.launch {
            fireEvent(event, data)
        }
    }


    override fun onTAMsgArrived(msg: SuperChatMessage) {
        viewModelScope.launch {
            emitTeacherInboxMessage(msg)
        }
    }

    /**
     * Wraps each comment in Success. As with any StateFlow, a slow collector may see only the
     * newest of several quick comments.
     */
    override fun onCommentArrived(msg: ClassDiscussionMessage) {
        viewModelScope.launch {
            _commentObserver.emit(ResponseHandler.Success(msg))
        }
    }

    // Fetches the attachment of an incoming teacher inbox message.
    override fun onTAMsgArrivedWithAttachment(superChatMessage: SuperChatMessage) {
        // Failures are only logged. The fetched attachment is handed to handleTAAttachmentResponse
        // together with the original message.
        viewModelScope.launch {
            superChatRepo.getAttachment(superChatMessage.id)
                .catch { logAttachmentError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { handleTAAttachmentResponse(superChatMessage, it) }
        }
    }

    /**
     * Has no replay, so a state result emitted while nothing collects is lost.
     */
    internal val _stateObserver = MutableSharedFlow<ResponseHandler<StateFetchResponse>>()
    private val stateObserver = _stateObserver.asSharedFlow()

    fun getStateObserver() = stateObserver

    /**
     * Needs both the class id and the state token; if either is missing, nothing is fetched. There
     * is no flowOn here, so the repo flow runs in the collector's context, viewModelScope.
     */
    fun fetchState() {
        val lClassId = LiveClassHelper.liveClassId ?: return
        val token = LiveClassHelper.stateToken ?: return
        viewModelScope.launch {
            liveRepo.fetchState(lClassId, token)
                .catch { handleFetchStateError(it) }
                .collectLatest { emitStateFetch(it as ResponseHandler<StateFetchResponse>) }
        }
    }


    /**
     * Stores the next poll delay and token from the response and queues any quiz the response
     * carries. It then applies the class state. A "discussion" or "ended" state is queued in the
     * mapper while a player exists and has not ended; any other state is applied at once. When the
     * player has ended, meta time is cleared and queued events fire immediately. Example: "ended"
     * with no player calls setCurrentState(true, hlsUrl, image, config status) right away.
     */
    fun resetState(data: Data?) {
        if (data != null) {
            LiveClassHelper.config?.stateFetch?.delay_sec = data.next_call_info.delay_sec
            LiveClassHelper.config?.stateFetch?.token = data.next_call_info.token
        }
        if (data != null) {
            data.state?.quiz?.let {
                liveClassEventMapper.addEventToQueue(it)
            }
        }

        val liveEnd = data?.state?.class_status == "ended"
        val state = data?.state
        if (state != null) {
            val status = state.class_status

            if (status == "discussion" || status == "ended") {
                if (streamEngine != null && streamEngine?.isEnded() == false) {
                    liveClassEventMapper.addEventToQueue(state)
                } else
                    setCurrentState(liveEnd, state.hls_url, state.stream_image, LiveClassHelper.config?.liveClass?.status ?: "")
            } else {
                setCurrentState(liveEnd, state.hls_url, state.stream_image, LiveClassHelper.config?.liveClass?.status ?: "")
            }
        }

        if (streamEngine != null && streamEngine?.isEnded() == true) {
            liveClassEventMapper.clearMetaTime()
            liveClassEventMapper.fireEventOnTime()
        }
    }

    /**
     * Writes the status into config before the final two checks, which read it to decide whether
     * discussion and the teacher inbox count as live. A null image keeps the previous STREAM_IMG,
     * and a null status is stored as "". "discussion" sets DISCUSSION_START, stops the stream and
     * clears meta time. Any status other than "live" or "discussion" sets LIVE_END and stops the
     * stream.
     */
    internal fun setCurrentState(liveEnded: Boolean, hlsUrl: String?, streamImage: String?, classStatus: String?) {
        viewModelScope.launch {
            applyCurrentState(liveEnded, classStatus, hlsUrl)
        }

        if (isSourceError) {
            if (streamEngine?.isPlaying() == false && hlsUrl != null) {
                streamEngine?.playLive(hlsUrl)
            }
        }

        LiveClassHelper.STREAM_IMG = streamImage ?: LiveClassHelper.STREAM_IMG
        LiveClassHelper.config?.liveClass?.status = classStatus ?: ""

        // isLive() reads LiveClassHelper.liveClassStatus, not the classStatus argument. Example:
        // with wasLive false and liveClassStatus not "ended", the first "live" state emits and
        // sets wasLive true. Later "live" states emit nothing until isLive() changes.
        if (classStatus == "live") {
            val isLive = isLive()
            Logger.d("LIVE_V2", "${LiveClassHelper.STREAM_IMG} $wasLive $isLive")
            if (wasLive != isLive) {
                wasLive = isLive
                viewModelScope.launch {
                    _liveEventObserver.emit(LiveClassEventHandler.Event(LiveClassEvent.LIVE_STREAM, true))
                }
            }
        } else if (classStatus == "discussion") {
            _liveEventObserver.value = LiveClassEventHandler.Event(LiveClassEvent.DISCUSSION_START, true)
            stopStream()
            liveClassEventMapper.clearMetaTime()
        } else {
            _liveEventObserver.value = LiveClassEventHandler.Event(LiveClassEvent.LIVE_END, true)
            stopStream()
        }

        checkClassDiscussionState()
        checkClassTeacherInboxState()
    }


    /**
     * Any status other than "ended", null included, counts as live.
     */
    fun isLive(): Boolean {
        return LiveClassHelper.liveClassStatus != "ended"
    }

    internal val _quizListObserver = MutableStateFlow<ResponseHandler<List<QuizResponse>>>(ResponseHandler.Empty())
    private val quizListObserver = _quizListObserver.asStateFlow()

    fun getQuizListObserver() = quizListObserver

    /**
     * Does nothing when config has no live class id.
     */
    fun getQuizList() {
        LiveClassHelper.config?.liveClass?.live_class_id?.let { lClassId ->
            viewModelScope.launch {
                liveRepo.getQuizzes(lClassId)
                    .catch { emitQuizListError(it) }
                    .collectLatest { emitQuizList(it as ResponseHandler<List<QuizResponse>>) }
            }
        }
    }


    private val _quizListDotObserver = MutableLiveData(false)
    private val quizListDotObserver: LiveData<Boolean> = _quizListDotObserver

    fun getQuizListDotObserver() = quizListDotObserver

    /**
     * Posts inside launch; several quick calls may deliver only the last value.
     */
    fun setQuizListDot(value: Boolean) {
        viewModelScope.launch {
            _quizListDotObserver.postValue(value)
        }
    }


    /**
     * Maps player events onto streamObserver states. WARNING must carry a Boolean, and META_DATA a
     * String that is handed to liveClassEventMapper.checkMeta; the casts throw on any other
     * payload type. ERROR sets isSourceError, so a later state update retries playback.
     */
    override fun exoEventChange(event: PlayerEventStatus, eventData: Any?) {

        when (event) {
            PlayerEventStatus.ERROR -> {
                isSourceError = true
                _streamObserver.value = LiveClassStreamHandler.Event(StreamState.ERROR, true)
            }

            PlayerEventStatus.BUFFER -> _streamObserver.value = LiveClassStreamHandler.Event(StreamState.BUFFERING)
            PlayerEventStatus.READY -> _streamObserver.value = LiveClassStreamHandler.Event(StreamState.READY, true)
            PlayerEventStatus.FIRST_FRAME -> {
                _streamObserver.value = LiveClassStreamHandler.Event(StreamState.VIDEO_STARTED, true)
            }

            PlayerEventStatus.WARNING -> _streamObserver.value = LiveClassStreamHandler.Event(StreamState.WARNING, eventData as Boolean)
            PlayerEventStatus.META_DATA -> liveClassEventMapper.checkMeta(eventData as String)
            PlayerEventStatus.EMPTY -> {
                isSourceError = false
                eventData as String
            }

            PlayerEventStatus.PLAY_CHANGED -> {
                isSourceError = isLive()
            }

            PlayerEventStatus.PREPAEING -> {
                _streamObserver.value = LiveClassStreamHandler.Event(StreamState.PREPARING, null)
            }

            else -> {

            }
        }
        if (!isLive()) {
            _liveEventObserver.value = _liveEventObserver.value
        }
    }


    private val networkState = MutableStateFlow(true)
    fun getNetworkState() = networkState.asStateFlow()

    /**
     * Records connectivity for the UI and passes it to the player when one exists.
     */
    fun setConnection(hasInternet: Boolean) {
        networkState.value = hasInternet
        streamEngine?.setConnectivity(connected = hasInternet)
    }

    /**
     * Assigning a LiveData its own value delivers that value again to active observers. It must
     * happen on the main thread.
     */
    fun getQuizState() {
        _quizListDotObserver.value = _quizListDotObserver.value
        _commentObserver.value = _commentObserver.value
        _teacherInboxMessageObserver.value = _teacherInboxMessageObserver.value
    }

    fun isStreaming(): Boolean {
        return streamEngine?.isPlaying() ?: false
    }

    override fun onTAConversationStateChanged(conversation: SuperChatConversation?) {
        //ignore
    }

    override fun onVideoCompleted(watchDuration: Int, totalDuration: Int) {
        //ignore
    }


    /**
     * Ends the mapper queue path. QUIZ events go back through checkQuizState, which checks meta
     * time validity and quizSet again. STATE events are applied through setCurrentState with the
     * stored end flag, URL, image and status. Other types are ignored.
     */
    override fun onTimedEventFire(event: LiveClassEventMapper.LiveTimedEvent) {
        when (event.type) {
            LiveClassEventMapper.EVENT_TYPE.QUIZ -> {
                checkQuizState(event.data as QuizResponse)
            }

            LiveClassEventMapper.EVENT_TYPE.STATE -> {
                val state = event.data as LiveClassEventMapper.CurrentState
                setCurrentState(state.isClassEnd, state.hlsUrl, state.steamImg, state.status)
                Logger.d(TAG, "onTimedEventFire $state")
            }

            else -> {
            }
        }
    }

    /**
     * Reads the "fcm_data" extra as JSON and parses it as a QuizResponse. It forces the type to
     * QUIZ, so the quiz never takes the LIST path, then hands it straight to checkQuizState
     * without going through the mapper queue. Intents with another action or an empty extra are
     * ignored, and parse errors are logged.
     */
    inner class FcmBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intentAction.equals(intent.action, ignoreCase = true)) {
                val strQuizData = intent.getStringExtra("fcm_data")
                if (!TextUtils.isEmpty(strQuizData)) {
                    try {
                        val quizResponse = Gson().fromJson(strQuizData, QuizResponse::class.java)
                        quizResponse.quizType = Types.QuizType.QUIZ
                        checkQuizState(quizResponse)
                    } catch (e: Exception) {
                        Logger.e(TAG, "FCM QUIZ EXCEPTION: ${e.localizedMessage}")
                    }
                }
            }
        }
    }
}
