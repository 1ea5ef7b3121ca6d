/*
 * Schedules quiz and state events from a live class against a playback clock, so each one reaches
 * the listener when the stream shows that moment. Incoming events go into a queue through
 * addEventToQueue, with duplicate metaTime values kept out. Each checkMeta call turns the given
 * UTC time into milliseconds since the cached class start and stores it in metaTime. It then runs
 * fireEventOnTime, which rotates through the queue once. Each event is either passed to the
 * listener and removed, dropped, or put back to wait for a later clock value.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

import android.text.TextUtils
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.java.utility.Utilities
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_event.LiveChannelData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_event.LiveChannelResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch.State
import java.util.ArrayDeque

/**
 * The listener is optional. When it is null, events in range are still removed from the queue, but
 * nobody is told about them.
 */
class LiveClassEventMapper(private var onTimedEventFireListener: OnTimedEventFireListener? = null) {
    /**
     * BELOW_RANGE means the event is still ahead of the clock and is kept. IN_RANGE means it is
     * due now. INVALID means it is too old, or the clock was cleared, and it is not requeued.
     */
    enum class META_TIME_VALIDITY {
        BELOW_RANGE,
        IN_RANGE,
        INVALID
    }

    enum class EVENT_TYPE {
        QUIZ,
        STATE,
        NONE
    }

    /**
     * Both state event types are mapped to this shape before they reach the listener. Missing
     * strings from a LiveChannelResponse become empty strings.
     */
    data class CurrentState(
        val isClassEnd: Boolean,
        val hlsUrl: String,
        val steamImg: String,
        val status: String
    )

    data class LiveTimedEvent(val type: EVENT_TYPE, val data: Any)
    private val TAG = "LiveClassEventMapper"

    private val anyLock = Any() //For queue operation of continuous updates;

    /**
     * Holds the pending QuizResponse, LiveChannelResponse and State objects in arrival order. It
     * is used as a ring by fireEventOnTime.
     */
    private val eventQueue: ArrayDeque<Any?> = ArrayDeque()
    /**
     * Records each metaTime already queued. All three event types share it, so a second event of
     * any type with an equal metaTime is not queued.
     */
    private val eventMap: MutableMap<Long?, Long?> = LinkedHashMap()


    //MetaTime variables
    private var metaTime: Long = 0
    /**
     * Set on the first checkMeta after construction or clear, and subtracted from each parsed time
     * after that.
     */
    private var liveClassStartTimeInMilis: Long = 0

    //Ts file comparison
    private val anyLock2 = Any()
    private var lastTsFIle: String? = null


    /**
     * The event is queued only when the map gives nothing for its metaTime, so the stored value
     * matches the 0L default. Types other than the three handled here are ignored.
     */
    fun addEventToQueue(event: Any) {
        when (event)  {
            is QuizResponse -> {
                var prevEvent: Long? = 0L

                if (eventMap[event.metaTime] != null) {
                    prevEvent = eventMap[event.metaTime]
                }

                if (prevEvent == 0L) {
                    eventQueue.add(event)
                    eventMap[event.metaTime] = event.metaTime

                    Logger.d(TAG, "addEventToQueue:QUIZ $event and ${eventQueue.size})")

                }
            }
            is LiveChannelResponse  -> {
                var prevEvent: Long? = 0L

                if (eventMap[event.data?.metaTime] != null) {
                    prevEvent = eventMap[event.data?.metaTime]
                }
                if (prevEvent == 0L) {

                    eventQueue.add(event)
                    eventMap[event.data?.metaTime ?: 0L] = event.data?.metaTime ?: 0L

                    Logger.d(TAG, "addEventToQueue:LiveSetting $event and ${eventQueue.size})")

                }
            }
            is State -> {
                var prevEvent: Long? = 0L

                if (eventMap[event.metaTime ] != null) {
                    prevEvent = eventMap[event.metaTime ]
                }

                if (prevEvent == 0L) {
                    eventQueue.add(event)
                    eventMap[event.metaTime] = event.metaTime

                    Logger.d(TAG, "addEventToQueue:STATE $event and ${eventQueue.size})")

                }
            }

        }
    }


    /**
     * Checks each queued event once per call by polling it and adding it back at the tail unless
     * it came back INVALID. For three events that all wait, counter reaches 3 when the queue size
     * is 3, and the loop stops.
     */
    fun fireEventOnTime() {


        var expectedValidity: META_TIME_VALIDITY?

        var counter = 1

        while (eventQueue.isNotEmpty()) {

            var currentEvent: Any? = eventQueue.poll()

            expectedValidity =  if (currentEvent != null) checkEventType(currentEvent) else null

            if (expectedValidity != META_TIME_VALIDITY.INVALID) {
                eventQueue.add(currentEvent)
            }

            if (expectedValidity == META_TIME_VALIDITY.INVALID) {
                // A removed event shrinks the queue, so the counter steps back to keep the
                // stopping point lined up with the events not yet checked.
                counter--
            }

            if (counter >= eventQueue.size) {
                break
            }
            counter++

        }


        Logger.d(TAG, "fireEventOnTime: ${eventQueue.size}")

    }

    /**
     * Sends due events to the listener and reports INVALID for them, so the caller removes them.
     */
    private fun checkEventType(event: Any): META_TIME_VALIDITY {
        //Check the metaTime type, based on it verify the time-validity

        Logger.d(TAG, "checkEventType: $event")

        var validity = META_TIME_VALIDITY.IN_RANGE

        /*
        Check listener as fire event when met;
        If null then these event will not be fired [QUIZ / STATE Change]
        */

        if (event is QuizResponse) {
            // A quiz that is already more than the window old comes back INVALID without being
            // fired, so it is dropped silently.
            validity = checkMetaTimeValidity(event.metaTime)

            if (validity == META_TIME_VALIDITY.IN_RANGE) {

                onTimedEventFireListener?.onTimedEventFire(LiveTimedEvent(EVENT_TYPE.QUIZ,event))
                validity = META_TIME_VALIDITY.INVALID

            }

        } else if (event is LiveChannelResponse) {

            val data = event.data

            if (data != null) {

                validity = checkMetaTimeValidity(data.metaTime)

                // State events also fire when they are too old, or when metaTime is -1, so the
                // latest class state is still delivered. A LiveChannelResponse with null data
                // keeps IN_RANGE here and is requeued.
                if (validity == META_TIME_VALIDITY.IN_RANGE || validity == META_TIME_VALIDITY.INVALID) {

                    onTimedEventFireListener?.onTimedEventFire(
                        LiveTimedEvent(
                                EVENT_TYPE.STATE,
                                CurrentState(
                                        isClassEnd = data.isClassEnd,
                                        hlsUrl = data.hlsUrl ?: "",
                                        steamImg = data.steamImg ?: "",
                                        status = data.status ?: ""
                                )

                    ));

                    validity = META_TIME_VALIDITY.INVALID

                }
            }

        } else if (event is State) {


            validity = checkMetaTimeValidity(event.metaTime)

            if (validity == META_TIME_VALIDITY.IN_RANGE || validity == META_TIME_VALIDITY.INVALID) {

                val isClassEnd = event.class_status == "ended"
                onTimedEventFireListener?.onTimedEventFire(LiveTimedEvent(EVENT_TYPE.STATE, CurrentState(isClassEnd, event.hls_url, event.stream_image, event.class_status)))

                validity = META_TIME_VALIDITY.INVALID
            }

        }

        Logger.d(TAG, "checkEventType: validity : $validity\n $event")
        return validity
    }

    companion object {
        /**
         * The upper bound is exclusive, so deviations up to 20000 ms count as in range.
         */
        private const val TWENTY_SEC = 20_001
    }

    /**
     * With metaTime 65000, an event at 50000 gives a deviation of 15000 and is IN_RANGE. One at
     * 40000 gives 25000 and is INVALID, and one at 70000 gives -5000 and is BELOW_RANGE.
     */
    fun checkMetaTimeValidity(responseTime: Long): META_TIME_VALIDITY {

        // A cleared clock makes every event INVALID until the next checkMeta.
        if (metaTime == -1L) {
            return META_TIME_VALIDITY.INVALID
        }


        val deviation = metaTime - responseTime

        return if (deviation < 0) {
            Logger.d(TAG, "checkMetaValidity:BELOW_RANGE: $deviation")
            META_TIME_VALIDITY.BELOW_RANGE
        } else if (0 <= deviation && deviation < TWENTY_SEC) {
            Logger.d(TAG, "checkMetaValidity:IN_RANGE: $deviation")
            META_TIME_VALIDITY.IN_RANGE
        } else {
            Logger.d(TAG, "checkMetaValidity:INVALID: $deviation")
            META_TIME_VALIDITY.INVALID
        }
    }


    /**
     * With a cached start of 1000000 and a dateTime that parses to 1065000, metaTime becomes 65000
     * before the queue is checked.
     */
    fun checkMeta(dateTime: String) {

        Logger.d("LIVE_V2", "checkMeta: $dateTime")
        synchronized(anyLock) {
            if (!TextUtils.isEmpty(dateTime)) {

                if (liveClassStartTimeInMilis == 0L) {
                    liveClassStartTimeInMilis = Utilities.getLiveClassDurationInMilis(
                            LiveClassHelper.liveClassStartTime)


                }

                val previousMetaTime: Long = metaTime


                metaTime = TimeUtil.getTimeFromUtcStringFormat(dateTime) ?: 0

                // Clamping first means a parse failure, which gives 0, or a time before the start
                // both give a metaTime of 0, never a negative value.
                if (metaTime < liveClassStartTimeInMilis) {
                    metaTime = liveClassStartTimeInMilis
                }

                metaTime -= liveClassStartTimeInMilis

                fireEventOnTime()

                Logger.d("LIVE_V2", "checkMeta: " +
                        "metaTime: $metaTime" +
                        "\n LiveClassTime: $liveClassStartTimeInMilis" +
                        "\n  Meta-LiveClassTime: ${metaTime - liveClassStartTimeInMilis} " +
                        "\n TimeGap: ${metaTime - previousMetaTime}")


            }

        }
    }

    /**
     * Only logs when the segment number jumps by more than 2, for example from 40 to 43. Any parse
     * error is swallowed.
     */
    private fun checkDiff(lastTsFIle: String, compaerdTs: String) {
        if (TextUtils.isEmpty(lastTsFIle) || TextUtils.isEmpty(compaerdTs)) return
        try {
            val endIndex = getSubString(lastTsFIle).toInt()

            val startIndex = getSubString(compaerdTs).toInt()

            val diff = startIndex - endIndex

            if (diff > 2) {
                Logger.d("Compare_TS", "Diff: $diff ")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns false only when the new segment number is greater than the last one. A null
     * lastTsFIle or a name that can't be parsed leads to true.
     */
    private fun compareTsFile(ts: String): Boolean {
        synchronized(anyLock2) {
            Logger.d("Compare_TS", "last:" + lastTsFIle + " and now: " + ts)
            try {

                val endIndex = getSubString(lastTsFIle!!).toInt()

                val startIndex = getSubString(ts).toInt()

                return if (startIndex > endIndex) {
                    false
                } else true

            } catch (e: Exception) {

            }
            return true
        }
    }

    /**
     * Takes the text between the last underscore and the first ".ts", so "seg_42.ts" gives "42". A
     * name without ".ts" throws, and the callers catch that.
     */
    private fun getSubString(str: String): String {
        val firstIndex = str.lastIndexOf("_")
        val lastIndex = str.indexOf(".ts")

        val sub = str.substring(firstIndex + 1, lastIndex)

        Logger.d("Compare_TS", "$firstIndex and: $lastIndex  and: $sub")
        return sub
    }

    /**
     * Resetting liveClassStartTimeInMilis makes the next checkMeta read the start value again.
     */
    fun clear() {
        eventQueue.clear()
        eventMap.clear()
        metaTime = 0
        liveClassStartTimeInMilis = 0
    }

    fun removeListener() {
        onTimedEventFireListener = null
    }


    interface OnTimedEventFireListener {
        fun onTimedEventFire(event:LiveTimedEvent)
    }

    /**
     * The -1 lasts only until the next checkMeta, which always stores a value of zero or more.
     */
    fun clearMetaTime() {
        metaTime = -1
    }



}
