/*
 * Connects to PubNub with a given subscribe key and subscribes, with presence, to a list of
 * live-class channels. It sends each incoming message to a registered PubnubCallBackListener as a
 * typed event chosen by the message's channel: discussion comments, pins, deletions, permissions,
 * settings, quizzes and teaching-assistant chat. initialize must run first. It resets counters,
 * builds the SubscribeCallback, creates the client with that callback as its listener, subscribes,
 * and then queries who is present. Connection-status callbacks set isDisconnected and start a
 * CountDownTimer that resubscribes about every six seconds until a connected status clears the
 * flag. Discussion comments pass through a locked queue that one coroutine drains at a paced rate,
 * and leaveChat shuts down the client and the timer.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine

import android.os.CountDownTimer
import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.QuizType
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.DrawLinesResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.UserPermission
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_event.LiveChannelResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.conversation.SuperChatConversation
import com.valmeno.tenminuteschool.kotlin.liveclass.model.delete_message.LiveClassDeleteResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_chat.LiveClassComment
import com.valmeno.tenminuteschool.kotlin.liveclass.model.pin.LiveClassPinCommentResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizTimer
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_attendance.QuizAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_result.QuizResultResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message.Payload
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message.PubnubMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.classDiscussionChannelName
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.deleteMessageChannelName
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.isAgoraStreamSource
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.isLive
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.liveClassSettingsChannelName
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.pinCommentChannelName
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.getTeacherInboxChannelName
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.teacherInboxCredentials
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper.userPermissionChannelName
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.endpoints.FetchMessages
import com.pubnub.api.enums.PNReconnectionPolicy
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import com.pubnub.api.models.consumer.message_actions.PNRemoveMessageActionResult
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.presence.PNHereNowResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Queue

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * PubNub callbacks, the CountDownTimer and an IO coroutine all touch this state. The comment queue
 * and listener delivery are synchronized, and the other fields are read and written without locks.
 */
class PubnubEngine {
    /**
     * Null until initChatEngine runs and set back to null by leaveChat. Methods that use pubnub!!
     * throw a NullPointerException if they are called outside that window.
     */
    private var pubnub: PubNub? = null
    /**
     * Built by initSubscription. It must exist before initChatEngine, which adds it with
     * subscription!!.
     */
    private var subscription: SubscribeCallback? = null
    private var lastTimeToken: Long = 0
    private var lastDoubtTimeToken: Long = 0
    /**
     * Set to true by the network-issue, timeout, unexpected-disconnect, TLS-failure and cancelled
     * statuses. Set back to false only by PNConnectedCategory. isConnected, checkConnectionStatus
     * and the watcher's ticks all read it.
     */
    private var isDisconnected: Boolean = false
    private var isLoading: Boolean = false
    /**
     * Non-null while the reconnection timer exists. The timer nulls it itself once it sees the
     * connection restored.
     */
    private var connectionWatcher: CountDownTimer? = null
    private val gson: Gson = Gson()
    /**
     * Records the QuizType picked for the most recent quiz or quiz-attempt event whose modality
     * matched.
     */
    private var currentQuiz: QuizType? = null
    /**
     * Written by initialize before initChatEngine copies it into the PNConfiguration. A later
     * change has no effect on a client that already exists.
     */
    private var SUBSCRIBE_KEY = ""
    /**
     * FIFO of discussion messages waiting for delivery. It is read and written only inside
     * synchronized(queue).
     */
    private val queue: Queue<ClassDiscussionMessage> = LinkedList<ClassDiscussionMessage>()
    /**
     * True while a drain coroutine is running. It is guarded by the queue's monitor, so at most
     * one drainer delivers messages at a time.
     */
    private var isQueued: Boolean = false
    private val messageIdSet: MutableSet<String> = LinkedHashSet()
    /**
     * Monitor that keeps calls to onCommentArrived from overlapping.
     */
    private val lock = Any()

    /**
     * Receives every event the engine produces. While it is null, all events are dropped without
     * notice because each call uses ?.
     */
    private var eventCallBack: PubnubCallBackListener? = null

    /**
     * The order matters here. The key must be set before initChatEngine. The subscription must
     * exist before the client is built, because addListener uses !!. The client must exist before
     * subscribing, or the ?. chain in subscribeToChannels does nothing.
     */
    fun initialize(subKey: String, channels: List<String>) {
        SUBSCRIBE_KEY = subKey
        this.channels = channels
        clearData()
        initSubscription()
        initChatEngine()
        subscribeToChannels(channels)
        observePeoplesOnChannel(channels)
    }

    /**
     * The listener set here receives every event the engine fires, not only quiz events. A later
     * call replaces the earlier listener.
     */
    fun registerQuizCallBack(eventCallBack: PubnubCallBackListener) {
        this.eventCallBack = eventCallBack
    }

    /**
     * Events arriving after this call are dropped. The PubNub subscriptions stay active.
     */
    fun unRegisterQuizCallBack() {
        this.eventCallBack = null
    }

    /**
     * Fetches only the newest message on the settings channel and passes it on as LIVE_SETTINGS,
     * just like a live settings message. TextUtils.isEmpty also returns true for null, so a
     * missing channel name ends the method here.
     */
    private fun checkLiveSettings() {
        if (TextUtils.isEmpty(liveClassSettingsChannelName)) {
            return
        }
        // Requires an initialized client.
        pubnub!!
            .fetchMessages()
            .channels(listOf(liveClassSettingsChannelName))
            .maximumPerChannel(1)
            .async { result: PNFetchMessagesResult?, status: PNStatus? ->
                if (!status!!.isError) {
                    // A result without a channel map, or without an entry for the settings
                    // channel, is ignored.
                    Logger.d(TAG, "loadHistoryPin: No Error")
                    var channelsMAp = result!!.channels

                    //Don't Process the History If there is not proper History
                    if (channelsMAp == null) return@async
                    if (channelsMAp[liveClassSettingsChannelName] == null) return@async

                    val messages = channelsMAp[liveClassSettingsChannelName]!!
                    for (message1 in messages) {
                        Logger.d(TAG, "onResponse: loadHistoryPin  " + message1)
                        Logger.d(
                            TAG,
                            "Received message content:: " + message1.message.asJsonObject
                        )
                        // The payload must be a JSON object. showLiveClassSettings parses it into
                        // LiveChannelResponse.
                        val liveChannel = message1.message.asJsonObject
                        showLiveClassSettings(liveChannel)
                    }
                } else {
                    // A failed fetch is only logged, and no event reaches the listener.
                    Logger.d(
                        TAG,
                        "loadHistoryPin: Error  " + status.errorData!!.throwable
                    )
                    status.errorData!!.throwable.printStackTrace()
                }
            }
    }

    /**
     * Resets the load flag, the time tokens and disconnectedTime, so a later disconnect starts a
     * fresh five-second window. The comment queue and isDisconnected are left as they are.
     */
    fun clearData() {
        isLoading = false
        lastTimeToken = 0
        disconnectedTime = 0
        lastDoubtTimeToken = 0
    }


    private fun initSubscription() {

        subscription = object : SubscribeCallback() {
            // Each category is tested by its own if and not by else-if, so more than one block can
            // run for a single status.
            override fun status(pubnub: PubNub, status: PNStatus) {
                Logger.d("pubnub1", "status: " + status)

                // The only place that clears isDisconnected. The watcher's next tick sees the
                // cleared flag and stops itself.
                if (status.category === PNStatusCategory.PNConnectedCategory) {
                    Logger.d("pubnub1", "status: pubnub connected on :" + status)

                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, true)
                    isDisconnected = false
                }
                // A disconnect or an acknowledgment reports false to the listener but leaves
                // isDisconnected unchanged, so no watcher starts for these two.
                if (status.category === PNStatusCategory.PNDisconnectedCategory) {
                    Logger.d("pubnub1", "status: pubnub Disconnected on :" + status)
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)

                }
                if (status.category === PNStatusCategory.PNAcknowledgmentCategory) {
                    Logger.d("pubnub1", "status: pubnub PNAcknowledgmentCategory o :" + status)
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)

                }
                // Only the first failure while connected sets the flag and starts the watcher.
                // Repeated failures while already flagged only report false.
                if (status.category === PNStatusCategory.PNNetworkIssuesCategory) {
                    Logger.d("pubnub1", "status: pubnub PNNetworkIssuesCategory o :" + status)
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)
                    if (!isDisconnected) {
                        isDisconnected = true
                        startConnectionCheck()
                    }
                }

                // Handled like network issues: report false, and on the first failure flag it and
                // start the watcher.
                if (status.category === PNStatusCategory.PNTimeoutCategory) {
                    Logger.d("pubnub1", "status: pubnub PNTimeoutCategory  :" + status)
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)
                    if (!isDisconnected) {
                        isDisconnected = true
                        startConnectionCheck()
                    }
                }

                if (status.category === PNStatusCategory.PNTLSConnectionFailedCategory) {
                    Logger.d(
                        "pubnub1",
                        "status: pubnub PNTLSConnectionFailedCategory  :" + status
                    )
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)
                }
                // An unexpected disconnect starts the same reconnect cycle as a timeout.
                if (status.category === PNStatusCategory.PNUnexpectedDisconnectCategory) {
                    Logger.d(
                        "pubnub1",
                        "status: pubnub PNTLSConnectionFailedCategory  :" + status
                    )
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)
                    if (!isDisconnected) {
                        isDisconnected = true
                        startConnectionCheck()
                    }
                }
                if (status.category === PNStatusCategory.PNTLSConnectionFailedCategory) {
                    Logger.d(
                        "pubnub1",
                        "status: pubnub PNTLSConnectionFailedCategory  :" + status
                    )
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)
                    if (!isDisconnected) {
                        isDisconnected = true
                        startConnectionCheck()
                    }
                }
                // A cancelled status is treated as a disconnect and starts the watcher if it is
                // not already flagged.
                if (status.category === PNStatusCategory.PNCancelledCategory) {
                    Logger.d(
                        "pubnub1",
                        "status: pubnub PNTLSConnectionFailedCategory  :" + status
                    )
                    eventCallBack?.onEventFire(LiveClassEvent.CONNECTION_STATUS, false)
                    if (!isDisconnected) {
                        isDisconnected = true
                        startConnectionCheck()
                    }
                }
            }


            // Sends each payload by exact channel-name match. Only the first matching branch runs,
            // and messages on other channels are ignored.
            override fun message(pubnub: PubNub, message: PNMessageResult) {
                val channel = message.channel
                Logger.d(
                    TAG,
                    "current_event: " + message.getChannel() + "\n" + message.message
                )
                val timetoken = message.timetoken
                // A message with a null payload is skipped.
                message.message?.let {
                    // Any exception thrown while parsing or sending, such as a non-object payload
                    // or a missing field, is caught by the empty catch below. The message is then
                    // dropped without logging.
                    try {
                        // Teacher-inbox traffic goes to the super-chat parser, and
                        // class-discussion traffic goes to the queued comment path.
                        if (message.channel == getTeacherInboxChannelName()) {
                            jsonToCommentSuperChatMessage(it, timetoken)
                        } else if (message.channel == classDiscussionChannelName) {
                            jsonToComment(it, timetoken.toLong())
                        } else if (message.channel == liveClassSettingsChannelName) {
                            Logger.d(TAG, "SETTINGS_CONTENT: " + it.asJsonObject)
                            showLiveClassSettings(it.asJsonObject)
                        } else if (message.channel == pinCommentChannelName) {
                            // Gson returns null for a JSON null payload. The null check keeps such
                            // pins from reaching the listener.
                            val commentResponse = gson.fromJson(
                                message.message,
                                LiveClassPinCommentResponse::class.java
                            )
                            if (commentResponse != null) {
                                eventCallBack?.onEventFire(LiveClassEvent.PIN_COMMENT, commentResponse)
                            }
                        } else if (message.channel == deleteMessageChannelName) {
                            val deleteResponse = gson.fromJson(message.message, LiveClassDeleteResponse::class.java)
                            // Only deletions flagged is_deleted fire MESSAGE_DELETED. A missing
                            // message_id is sent as an empty string.
                            if (deleteResponse.is_deleted) {
                                eventCallBack?.onEventFire(LiveClassEvent.MESSAGE_DELETED, deleteResponse.message_id ?:"")
                            }
                        } else if (message.channel == userPermissionChannelName) {
                            Logger.d(TAG, "PERMISSION_CONTENT: " + it.asJsonObject)
                            // Only the isCommentBlocked flag is passed on, not the whole
                            // permission object.
                            val permission = gson.fromJson(it.asJsonObject, UserPermission::class.java)
                            if (permission!=null) {
                                eventCallBack?.onEventFire(LiveClassEvent.PERMISSION_ARRIVED, permission.isCommentBlocked)
                            }
                        }else if (message?.channel == LiveClassHelper.quizChannelName) {
                            Logger.d(TAG, "QUIZ_CONTENT: " + it.asJsonObject)
                            showQuiz(it.asJsonObject)
                        } else if (message?.channel == LiveClassHelper.quizResponseChannelName) {
                            Logger.d(TAG, "QUIZ_CONTENT_ATTEMPTED" + it.asJsonObject)
                            showQuizAttempted(it.asJsonObject)
                        }
                    } catch (ex: Exception) {

                    }

                }
            }

            // Sends the channel occupancy from presence events as USER_JOINED. An occupancy of 0
            // is not passed on, so the listener keeps the last positive count.
            override fun presence(pubnub: PubNub, presence: PNPresenceEventResult) {
                val online = presence.occupancy
                Logger.d(TAG, "presence: $online")
                if (online!! > 0) {
                    eventCallBack?.onEventFire(LiveClassEvent.USER_JOINED, online)
                }
            }

            // These overrides are required by SubscribeCallback. File, metadata, membership,
            // message-action and signal events are ignored.
            override fun file(pubnub: PubNub, file: PNFileEventResult) {
            }

            override fun channel(pubnub: PubNub, channel: PNChannelMetadataResult) {
            }

            override fun uuid(pubnub: PubNub, uuid: PNUUIDMetadataResult) {
            }

            override fun membership(pubnub: PubNub, membership: PNMembershipResult) {
            }

            override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
            }

            override fun signal(pubnub: PubNub, signal: PNSignalResult) {
            }
        }

    }

    /**
     * Stores the list so that leaveChat, the watcher and checkConnectionStatus reuse it.
     * withPresence adds the presence events handled above, and the hereNow query refreshes the
     * occupancy right away. If the client is null, the subscribe chain does nothing, but
     * observePeoplesOnChannel still uses pubnub!!.
     */
    private fun subscribeToChannels(channels: List<String>) {
        this.channels = channels
        pubnub?.subscribe()
            ?.channels(channels)
            ?.withPresence()
            ?.execute()

        observePeoplesOnChannel(channels)
    }

    private fun observePeoplesOnChannel(channel: List<String>) {
        // Asks for a one-time snapshot of who is on the channels, including UUIDs and state.
        // Failures are only logged.
        pubnub!!.hereNow()
            .channels(channel)
            .includeState(true)
            .includeUUIDs(true)
            .async { result: PNHereNowResult?, status: PNStatus ->
                if (status.isError) {
                    Logger.d(TAG, "onResponse: Error")
                    return@async
                }
                // When the result holds no channels, the loop does not run and USER_JOINED fires
                // with 0, unlike the presence callback, which skips 0.
                if (result != null && result.channels != null) {
                    var count = 0
                    for (hereNowChannelData in result.channels.values) {
                        println("---")
                        Logger.d(TAG, "channel:" + hereNowChannelData.channelName)
                        Logger.d(TAG, "occupancy: " + hereNowChannelData.occupancy)
                        Logger.d(TAG, "occupants:")
                        for (occupant in hereNowChannelData.occupants) {
                            println("uuid: " + occupant.uuid + " state: " + occupant.state)
                        }
                        // count takes each channel's occupancy in turn, so the value fired is that
                        // of the last channel the map yields.
                        count= hereNowChannelData.occupancy
                    }
                    eventCallBack?.onEventFire(LiveClassEvent.USER_JOINED, count)
                    Logger.d(TAG, "onResponse: Presence: $count")

                }
            }
    }

    /**
     * The last list passed to subscribeToChannels, and null until initialize. It includes any
     * super-chat channel added by subscribeSuperChat.
     */
    private var channels: List<String>? = null

    /**
     * The client's UUID is the current user's id. Presence reports the user under that id, and
     * jsonToComment compares comment senders against it. The SDK's linear reconnection, up to 100
     * retries, runs separately from this class's own watcher timer.
     */
    private fun initChatEngine() {
        val configuration = PNConfiguration().apply {
            subscribeKey = SUBSCRIBE_KEY
            uuid = currentUser.id.toString()
            reconnectionPolicy = PNReconnectionPolicy.LINEAR
            maximumReconnectionRetries = 100
        }
        // Initialize PubNub
        pubnub = PubNub(configuration).apply {
            // The listener is attached as the client is built, before any subscribe, so early
            // status callbacks reach initSubscription's handler.
            addListener(subscription!!)
        }
    }


    private fun formatDrawLines(asJsonObject: JsonObject?, timetoken: Long) {
        val response = Gson().fromJson(asJsonObject, DrawLinesResponse::class.java)

    }

    private fun showResult(asJsonObject: JsonObject) {
        val response = Gson().fromJson(asJsonObject, QuizResultResponse::class.java)
        Logger.d(TAG, "showResult: $response")
    }

    /**
     * Shared by live settings messages and the history fetch in checkLiveSettings. Both deliver a
     * LiveChannelResponse as LIVE_SETTINGS.
     */
    private fun showLiveClassSettings(liveChannel: JsonObject) {
        val response = Gson().fromJson(liveChannel, LiveChannelResponse::class.java)
        eventCallBack?.onEventFire(LiveClassEvent.LIVE_SETTINGS, response)
        Logger.d(TAG, "showIsLiveEnded: " + response.type)
    }

    /**
     * Replays the newest message on the pin channel as PIN_COMMENT, the same event a live pin
     * message produces. Requires an initialized client.
     */
    fun loadHistoryPin() {
        pubnub!!.fetchMessages()
            .channels(listOf(pinCommentChannelName))
            .maximumPerChannel(1)
            .async { result: PNFetchMessagesResult?, status: PNStatus? ->
                if (!status!!.isError) {
                    Logger.d(TAG, "loadHistoryPin: No Error")
                    val channelsMAp = result!!.channels

                    //Don't Process the History If there is not proper History
                    if (channelsMAp == null) return@async
                    if (channelsMAp[pinCommentChannelName] == null) return@async

                    val messages = channelsMAp[pinCommentChannelName]!!
                    for (message1 in messages) {
                        Logger.d(TAG, "onResponse: loadHistoryPin  " + message1)
                        // A payload that Gson maps to null is logged instead of being sent on.
                        val commentResponse = Gson().fromJson(message1.message, LiveClassPinCommentResponse::class.java)
                        if (commentResponse !=null) {
                            eventCallBack?.onEventFire(LiveClassEvent.PIN_COMMENT, commentResponse)
                        } else {
                            Logger.d(TAG, "onResponse: loadHistoryPin null $message1")
                        }
                    }
                } else {
                    Logger.d(
                        TAG,
                        "loadHistoryPin: Error  " + status.errorData!!.throwable
                    )
                    status.errorData!!.throwable.printStackTrace()
                }
            }
    }

    /**
     * Returns a request builder that has not been run. The caller must execute it. It asks for up
     * to FETCH_MSG_SIZE (25) messages with their message actions attached.
     */
    fun loadHistoryChat(channelName: String): FetchMessages {
        Logger.d(TAG, "loadHistoryChat: "+channelName)
        return pubnub!!.fetchMessages()
            .channels(listOf(channelName))
            .maximumPerChannel(FETCH_MSG_SIZE)
            .includeMessageActions(true)
    }

    /**
     * Modality m1, m2 and m3 map to QUIZ, POLL_LIGHT and POLL_DARK. A null or other modality
     * leaves quizType and currentQuiz untouched. The response is passed on in every case.
     */
    private fun showQuizAttempted(asJsonObject: JsonObject) {
        Logger.d(TAG, "showQuiz: Attempted $asJsonObject")
        val response = Gson().fromJson(asJsonObject, QuizAttendanceResponse::class.java)


        val modality = response.modality
        if (modality != null) {
            when (modality) {
                "m1" -> {
                    currentQuiz = QuizType.QUIZ
                    response.quizType = QuizType.QUIZ
                }
                "m2" -> {
                    currentQuiz = QuizType.POLL_LIGHT
                    response.quizType = QuizType.POLL_LIGHT
                }
                "m3" -> {
                    currentQuiz = QuizType.POLL_DARK
                    response.quizType = QuizType.POLL_DARK
                }
            }
        }

        eventCallBack?.onQuizAttempted(response)
    }

    /**
     * An ended quiz is passed on at once with no type set. A stream that is not from Agora always
     * gets QUIZ whatever its modality. An Agora stream uses the same modality mapping as
     * showQuizAttempted.
     */
    fun showQuiz(asJsonObject: JsonObject) {
        Logger.d(TAG, "showQuiz: $asJsonObject")
        val response = Gson().fromJson(asJsonObject, QuizResponse::class.java)
        if (response.isEnded) {
            eventCallBack?.onQuizFire(response)
            return
        }
        if (!isAgoraStreamSource) {
            currentQuiz = QuizType.QUIZ
            response.quizType = QuizType.QUIZ
        } else {
            val modality = response.modality
            if (modality != null) {
                when (modality) {
                    "m1" -> {
                        currentQuiz = QuizType.QUIZ
                        response.quizType = QuizType.QUIZ
                    }
                    "m2" -> {
                        currentQuiz = QuizType.POLL_LIGHT
                        response.quizType = QuizType.POLL_LIGHT
                    }
                    "m3" -> {
                        currentQuiz = QuizType.POLL_DARK
                        response.quizType = QuizType.POLL_DARK
                    }
                }
            }
        }

        eventCallBack?.onQuizFire(response)

    }

    /**
     * Publishes one answer as a flat string map to channel s. The time parameter is only logged.
     * The outcome is logged and never reported to the listener.
     */
    fun submitQuiz(
        s: String?,
        qusId: String,
        type: String,
        opId: String,
        classId: String,
        title: String,
        time: String
    ) {
        val messageToSend: MutableMap<String, String> = HashMap()
        // The user id is turned into a string by concatenating it with an empty string, because
        // the map holds only strings.
        messageToSend["user_id"] = "" + currentUser.id
        messageToSend["question_id"] = qusId
        messageToSend["option_id"] = opId
        messageToSend["ref_class_id"] = classId
        messageToSend["display_text"] = title
        // The time taken is read from QuizTimer.lastResTime when submitting, not from the caller's
        // arguments.
        messageToSend["time_taken"] = "" + QuizTimer.lastResTime
        messageToSend["type"] = type

        Logger.d(
            TAG,
            "submitQuiz: " + qusId + " " + opId + " " + time + " userid " + currentUser.id
        )
        Logger.d(TAG, "submitQuiz: $classId $title $time")

        pubnub!!
            .publish()
            .channel(s)
            .message(messageToSend)
            .async { result: PNPublishResult?, status: PNStatus ->
                if (!status.isError) {
                    Logger.d(TAG, "onResponse: succssfuly published to channel: ")
                }
                Logger.d(
                    TAG,
                    "onResponse: succssfuly published to channel: " + status.isError()
                )
            }
    }

    /**
     * Removes a message action on channelName for the message at timeToken. The action timetoken
     * is taken from the current clock in milliseconds. Success and failure are only logged.
     */
    fun deleteMessage(timeToken: Long, channelName: String?) {
        pubnub!!.removeMessageAction()
            .channel(channelName)
            .messageTimetoken(timeToken)
            .actionTimetoken(System.currentTimeMillis() )
            .async { result: PNRemoveMessageActionResult?, status: PNStatus?  ->
                if (!status!!.isError) {
                    Logger.d(TAG, "onResponse: message successfully removed")
                } else {
                    Logger.d(
                        TAG, "onResponse: message failed removed " + status.errorData!!
                            .throwable
                            .message
                    )
                    status.errorData!!.throwable.printStackTrace()
                }
            }
    }

    /**
     * Unsubscribes from the stored channels, shuts the client down and drops it. Afterwards, the
     * public methods that use pubnub!! throw until initialize runs again.
     */
    fun leaveChat() {
        if (pubnub!=null) {
            pubnub?.unsubscribe()
                ?.channels(channels)
                ?.execute()
            pubnub?.destroy()
            pubnub?.disconnect()
            pubnub = null
        }
        // The timer is cancelled here, but the field still refers to it.
        connectionWatcher?.apply {
            this.cancel()
        }
        // isConnected still shows the last status flag, because a teardown does not change
        // isDisconnected.
        Logger.d(TAG, "leaveChat: ${isConnected()}")
    }



    /**
     * Start of the current five-second wait before a resubscribe. A value of 0 means the wait has
     * not started yet.
     */
    private var disconnectedTime : Long = 0
    /**
     * Returns early only when both a watcher and a client exist. With a null client, a new watcher
     * is created even if one is already running.
     */
    private fun startConnectionCheck() {
        if (connectionWatcher!=null && pubnub!=null) {
            return
        }
        Logger.e(TAG, "startConnectionCheck: start $isDisconnected")
        // The timer lasts 1×60×60×1000 = 3,600,000 ms, one hour, and ticks every 2000 ms, so at
        // most 1800 ticks.
        connectionWatcher = object : CountDownTimer(1*60*60*1000L, 2000) {
            override fun onTick(p0: Long) {
                if (isDisconnected) {
                    // CountDownTimer's first tick comes right after start(), so the wait begins at
                    // roughly the moment of the failure.
                    if (disconnectedTime == 0L) {
                        disconnectedTime = System.currentTimeMillis()
                    }
                    // Example: the first tick sets the start time. Ticks at 2 s and 4 s show 2000
                    // and 4000 ms. The tick at 6 s shows 6000 > 5000, so it resubscribes and
                    // restarts the window. Resubscribes therefore fall about every six seconds.
                    val timerLeft = (System.currentTimeMillis() - disconnectedTime)
                    if (timerLeft > 5 * 1000) {
                        if (pubnub != null) {
                            Logger.e(TAG, "onTick: startConnectionCheck $isDisconnected")
                            // Resubscribing goes through subscribeToChannels, which also runs a
                            // new hereNow query.
                            subscribeToChannels(channels!!)
                        }
                        disconnectedTime = System.currentTimeMillis()
                    }
                } else {
                    // Once connected again, the timer clears the window, cancels itself and nulls
                    // the field, so the next failure can start a fresh watcher.
                    disconnectedTime = 0L
                    connectionWatcher?.cancel()
                    connectionWatcher = null
                    Logger.e(TAG, "startConnectionCheck: stop $isDisconnected")
                }
            }

            // When the hour runs out, nothing further is done.
            override fun onFinish() {

            }
        }
        connectionWatcher?.start()
    }

    /**
     * Parses a discussion payload into LiveClassComment and drops the user's own messages by
     * comparing the sender id with currentUser.id as a string. The timetoken is only logged. The
     * return value goes unused in message().
     */
    private fun jsonToComment(ob: JsonElement, timetoken: Long): ClassDiscussionMessage? {
        Logger.d(TAG, "jsonToComment: $ob time: $timetoken")
        try {
            val com = gson.fromJson(ob, LiveClassComment::class.java)
            val isIamSender = com.sender != null && com.sender!!.id != null && com.sender!!.id.equals(
                currentUser.id.toString()
            )
            if (isIamSender) {
                return null
            }


            var receivedMessage : ClassDiscussionMessage? = null
            // Comments without a sender id yield no message, but sendMsgToView still runs with
            // null below.
            if (com.sender?.id!=null && com.sender?.id!=null) {
                receivedMessage = ClassDiscussionMessage(
                    com.messageId ?: System.currentTimeMillis().toString(),
                    arrayListOf(),
                    com.body ?: "",
                    false,
                    sender_id = com.sender!!.id!!,
                    sender_type = com.senderType ?: "",
                    name = if (com != null && com.sender != null) com.sender?.name else null
                )
            }
            // A null argument adds nothing to the queue but can still start the drain coroutine
            // when none is running.
            sendMsgToView(receivedMessage)
            return receivedMessage
        } catch (e: Exception) {
            // Parse failures are logged and null is returned, so one bad payload does not stop
            // later ones.
            Logger.e(TAG, "jsonToComment: " + e.localizedMessage)
        }
        return null
    }


    /**
     * Enqueues the message under the queue lock. Only a caller that finds no drainer running goes
     * on to start one. Any other caller returns after enqueuing.
     */
    private fun sendMsgToView(messaage: ClassDiscussionMessage?) {
        synchronized(queue) {
            if (messaage!=null) {
                queue.add(messaage)
            }
            if (isQueued) {
                return
            }
            isQueued = true
        }
        // The drain loop runs on the IO dispatcher. An exception there is passed to
        // getExceptionHandler's logger and not thrown back to this class.
        CoroutineScope(Dispatchers.IO + getExceptionHandler()).launch {
            while (true) {


                // Polling and clearing isQueued happen in one synchronized block. Any concurrent
                // add is then either polled by this loop or sees isQueued false and starts a new
                // drainer, so no message is left stranded.
                val next = synchronized(queue) {
                    queue.poll() ?: run { isQueued = false; null }
                } ?: break
                sendTOView(next)
                // During a live class, a 500 ms pause follows each message once fewer than 100 are
                // waiting. Example: with 150 queued, messages 1 to 50 go back to back, and from
                // the 51st on, each is followed by a pause. Outside a live class, there is no
                // pause.
                if (isLive && synchronized(queue) { queue.size } < 100) {
                    delay(500)
                }
            }
        }
    }

    /**
     * Runs on the drain coroutine's IO thread, so the listener is not called on the main thread.
     */
    private fun sendTOView(message: ClassDiscussionMessage) {
        synchronized(lock) {
            eventCallBack?.onCommentArrived(message)
        }
    }




    /**
     * Teaching-assistant messages skip the queue and reach the listener directly on the PubNub
     * callback thread.
     */
    private fun sendMsgToView(messaage: SuperChatMessage) {
        eventCallBack?.onTAMsgArrived(messaage)
    }

    /**
     * pubnub event from Teacher Assistant
     */
    private fun jsonToCommentSuperChatMessage(ob: JsonElement, timetoken: Long): SuperChatMessage? {
        Logger.d(TAG, "jsonToComment:SuperChat=> $ob")
        try {
            // The payload must have a string "event" field, or the exception is caught and logged.
            // "message" and "conversation" are matched case-insensitively, and any other event is
            // ignored.
            val eventName = ob.asJsonObject.get("event").asString
            if ("message".equals(eventName, ignoreCase = true)) {
                var pnMessage: PubnubMessage? =
                    gson.fromJson(
                        ob,
                        PubnubMessage::class.java
                    )
                var messagePayload: Payload = pnMessage!!.payload
                var c: SuperChatMessage
                // Compares the teacher-inbox member id with the message's relative_member id,
                // ignoring case. The current member's own messages are dropped, except
                // session_started and session_ended.
                var amIMessageSender =
                    teacherInboxCredentials?.member != null && teacherInboxCredentials?.member!!.id.equals(
                        messagePayload!!.relative_member.id,
                        ignoreCase = true
                    )
                if (amIMessageSender) {
                    if (messagePayload.type != "session_started" && messagePayload.type != "session_ended") {
                        return null
                    }
                }

                // is_mine carries the sender check above. isYes and isRatingGiven always start as
                // false.
                c = SuperChatMessage(
                    body = messagePayload.body,
                    client_identification_id = messagePayload.client_identification_id,
                    id = messagePayload.id,
                    is_deleted = messagePayload.is_deleted,
                    is_mine = amIMessageSender,
                    is_private = messagePayload.is_private,
                    message_at = messagePayload.message_at,
                    meta = messagePayload.meta,
                    parent = messagePayload.parent,
                    sender_member_id = messagePayload.relative_member.id,
                    session_id = messagePayload.session.id,
                    status = messagePayload.status,
                    type = messagePayload.type,
                    name = messagePayload.relative_member.name,
                    isYes = false,
                    isRatingGiven = false,
                    attachments = messagePayload.attachments
                )

                // Attachments go to their own callback. session_resolved is passed on only while
                // the session has no rating_value. Types not listed here are dropped.
                when (c.type) {
                    "attachment" -> {
                        eventCallBack?.onTAMsgArrivedWithAttachment(c)
                    }
                    "session_started" -> {
                        sendMsgToView(c)
                    }
                    "session_resolved" -> {
                        if (messagePayload.session.rating_value == null)
                            sendMsgToView(c)
                    }
                    "session_ended" -> {
                        sendMsgToView(c)
                    }
                    "regular" -> {
                        sendMsgToView(c)
                    }
                    else -> {
                    }
                }
                Logger.d(TAG, "jsonToCommentSuperChatMessage: ${c.body}")

            } else if ("conversation".equals(eventName, ignoreCase = true)) {
                // Conversation events are passed on whole as SuperChatConversation state changes.
                val data =
                    gson.fromJson(ob, SuperChatConversation::class.java)
                eventCallBack?.onTAConversationStateChanged(data)
            }
            return null
        } catch (e: Exception) {
            Logger.e(TAG, "jsonToComment:SuperChat=>: " + e.localizedMessage)
        }
        return null
    }

    /**
     * Reflects only the status flag. It is true before any status has arrived and true again after
     * a connected status.
     */
    fun isConnected(): Boolean {
        return !isDisconnected

    }

    /**
     * Does nothing without a client. Otherwise it resubscribes only if the last status marked the
     * engine as disconnected.
     */
    fun connectPubnub() {
        if (pubnub==null) {
            return
        }
        checkConnectionStatus()
    }

    /**
     * Resubscribing does not clear the flag. Only a later PNConnectedCategory status does that.
     */
    fun checkConnectionStatus() {
        if (isDisconnected && pubnub!=null) {
            subscribeToChannels(channels!!)
        }
        Logger.d(TAG, "checkConnectionStatus: ${!isDisconnected}")
    }

    /**
     * Subscribes to the stored channels plus superChat. subscribeToChannels saves the combined
     * list, so later resubscribes and leaveChat include the super-chat channel.
     */
    fun subscribeSuperChat(superChat: String) {

        val channels: MutableList<String> = ArrayList()
        this.channels?.let { channels.addAll(it) }
        channels.add(superChat)
        subscribeToChannels(channels)
    }

    /**
     * A new handler is made for each drain coroutine. It logs any uncaught exception with Timber
     * under TAG.
     */
    private fun getExceptionHandler() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag(TAG).e(exception)
        }
    }

    companion object {
        const val TAG = "pubnub_conf"
        /**
         * Number of messages loadHistoryChat requests per channel.
         */
        const val FETCH_MSG_SIZE: Int = 25
    }

}
