/*
 * Reloads the K12 subject screen when a shared local event flag shows that a micro survey, an
 * assessment, a flow video or a grace reload has happened, by asking the activity for its
 * onboarding flow and then repeating its API call.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager

internal class K12SubjectActivityMicroSurveyObserver(private val activity: K12SubjectActivity) :
    (Boolean) -> Unit {
    override fun invoke(submitted: Boolean) {
        // The decision depends only on LocalEventManager state, not on the submitted argument.
        // Because || short-circuits, the later hasStateChanged calls are skipped once an earlier
        // one reports an event. For example, a pending MICRO_SURVEY_SUBMITTED means the other
        // three states are never queried.
        when (LocalEventManager.hasStateChanged(LocalEventManager.State.MICRO_SURVEY_SUBMITTED).hasEvent
                || LocalEventManager.hasStateChanged(LocalEventManager.State.ASSESSMENT_SUBMITTED).hasEvent
                || LocalEventManager.hasStateChanged(LocalEventManager.State.FLOW_VIDEO_WATCHED).hasEvent
                || LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_AFTER_GRACE).hasEvent
                ) {
            true -> {
                activity.getOnboardingFlow()
                activity.apiCall(true)
            }
            else -> {
                // do nothing
            }
        }
    }
}
