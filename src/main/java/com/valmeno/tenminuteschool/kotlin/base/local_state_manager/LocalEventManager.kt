/*
 * Holds one-shot app-wide signals keyed by State, each of which can carry a payload. addEvent
 * records a state on the main thread and pings a single LiveData<Boolean>. Observers of
 * eventObserver then call hasStateChanged for the states they care about, and that call consumes
 * both the state and its payload. The set and map are shared by every caller: addEvent writes to
 * them by posting to the main looper, while hasStateChanged reads them on whatever thread calls
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.base.local_state_manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

object LocalEventManager {

    enum class State {
        FACEBOOK_JOINED_VALUE_CHANGED_FB_OVERVIEW,
        RELOAD_AFTER_GRACE,
        FACEBOOK_JOINED_VALUE_CHANGED_FB_LIBRARY,
        PROGRESS_CHANGED,
        START_LIVE_TIA_FROM_ADD_PHONE,
        FEEDBACK_SUBMITTED,
        COURSE_SYLLABUS,
        RELOAD_CART,
        COURSE_CONTENT_DOWNLOAD,
        COURSE_CONTENT_DOWNLOAD_URL,
        EXAM_SUBMISSION,
        RETAKE_CLICK,
        SKILLS_RETAKE_CLICK,
        EXAM_SUBMISSION_FOR_RESULT,
        SESSION_STARTED,
        SOLUTION_VIEW,
        PLAY_ITEM_SELECTED,
        K12_LIBRARY,
        PROGRESS_CHANGED_MY_COURSE,
        UPDATE_STORE_HOME_PAGE,
        PAYMENT_SUCCESS,
        PAYMENT_SUCCESS_SKILLS,
        PAYMENT_SUCCESS_K12,
        PAYMENT_SUCCESS_STORE,
        SKILLS_PURCHASE_UPDATE_HOME,
        K12_PURCHASE_UPDATE_HOME,
        UPDATE_STORE_HOME,
        SKILLS_PURCHASE_UPDATE_CATEGORY,
        SKILLS_PURCHASE_UPDATE_SEARCH,
        SKILLS_PURCHASE_UPDATE_MY_COURSE,
        TOKEN_UPDATE,
        PROFILE_UPDATED,
        RELOAD_DOWNLOAD_FRAGMENT,
        INSTITUTION_UPDATED,
        LIVE_CLASS_END,
        CONVERSATION_START,
        LIVE_CLASS_QUIZ_END,
        REFRESH_TOKEN,
        LOGOUT,
        AFF_API_CALL,
        RELOAD_DEVICE_LIST,
        RELOAD_SKILLS_LATEST_ITEM,
        RELOAD_ADDRESS_CITY,
        RELOAD_ADDRESS_ZONE,
        RELOAD_ADDRESS_AREA,
        START_EXAM_FROM_ADD_PHONE,
        START_LIVE_CLASS_FROM_ADD_PHONE,
        EXAM_PREP_REFRESH,
        EXAM_PREP_REFRESH_HOME,
        EXAM_PREP_REFRESH_LIST,
        WRITTEN_EXAM_RESULT,
        WRITTEN_EXAM_STARTED,
        WRITTEN_EXAM_TITLE,
        WRITTEN_EXAM_SUBMITTED_RESULT,
        WRITTEN_EXAM_SUBMITTED_SOL,
        MICRO_SURVEY_SUBMITTED,
        FLOW_VIDEO_WATCHED,
        FLOW_COMMUNITY_JOINED,
        ASSESSMENT_SUBMITTED,
        RELOAD_SKILLS_LX,
        RELOAD_SKILLS_BEFORE_LX,
        MY_COURSE_ALL,
        MY_COURSE_BOOKS,
        RELOAD_DOWNLOAD_SECTION,
        MY_COURSE_K12_VIEW,
        MY_COURSE_SKILLS_VIEW
    }

    /**
     * Returned by hasStateChanged: hasEvent is true only when the state was pending, and data
     * holds its payload or null.
     */
    data class Event(
        val state: State,
        val hasEvent: Boolean,
        var data: Any? = null
    )

    /**
     * Because this is a set, adding the same state twice before it is consumed still leaves only
     * one pending entry.
     */
    private val eventSet: MutableSet<State> = mutableSetOf()
    /**
     * Stores only non-null payloads; a later payload for the same state replaces the earlier one.
     */
    private val dataMap: MutableMap<State, Any> = mutableMapOf()
    /**
     * Always set to true, and LiveData still notifies active observers on each set, so it works as
     * a ping and does not say which state changed.
     */
    private val _eventStore = MutableLiveData<Boolean>()
    val eventObserver: LiveData<Boolean> get() = _eventStore


    fun addEvent(state: State, data: Any? = null) {
        // Because of the post, the state does not show up at once: a hasStateChanged call made in
        // the same main-thread pass right after addEvent returns hasEvent false.
        Handler(Looper.getMainLooper()).post {
            eventSet.add(state)
            // A null payload leaves any earlier, not yet consumed payload for this state in place.
            data?.let { dataMap[state] = it }
            _eventStore.value = true
        }
    }

    private fun removeEvent(state: State) {
        eventSet.remove(state)
    }

    fun hasStateChanged(state: State): Event {
        Logger.d(TAG, "hasStateChanged: ${state.name}")
        return if (eventSet.contains(state)) {
            // Consuming removes the state, so a second call returns hasEvent false until addEvent
            // runs again.
            removeEvent(state)

            Event(state, true, getEventData(state))

        } else Event(state, false)
    }

    private fun getEventData(state: State): Any? {
        return if (dataMap.containsKey(state)) {
            // apply returns the value read before the removal, so the payload is handed back once
            // and then dropped.
            dataMap[state].apply {
                dataMap.remove(state)
            }
        } else {
            null
        }
    }
}
