/*
 * Maps local app events to home refreshes. Each call checks several LocalEventManager states in
 * turn, and for each state that reports an event it triggers a full home API reload, a routine
 * reload or an onboarding-flow reload. The checks are independent, so one call can fire several
 * reloads. The Boolean argument is never read.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager

class LocalEventObserver(private val fragment: HomeFragment) {
    operator fun invoke(it: Boolean?) {
        /// We need to refresh home data after success purchase
        if (LocalEventManager.hasStateChanged(LocalEventManager.State.K12_PURCHASE_UPDATE_HOME).hasEvent) {
            fragment.apiCall(true)
        }

        /// Refresh routine data after finish live class
        if (LocalEventManager.hasStateChanged(LocalEventManager.State.LIVE_CLASS_END).hasEvent &&
            !TextUtils.isEmpty(fragment.obProductId)
        ) {
            // This runs only when obProductId is non-empty. TextUtils.isEmpty is also true for
            // null, so with no product id the live-class event triggers nothing.
            fragment.k12ViewModel.getRoutine()
        }

        /// Reload onboarding flow data
        if (LocalEventManager.hasStateChanged(LocalEventManager.State.MICRO_SURVEY_SUBMITTED).hasEvent) {
            fragment.getOnboardingFlow()
        }
        if (LocalEventManager.hasStateChanged(LocalEventManager.State.ASSESSMENT_SUBMITTED).hasEvent) {
            fragment.getOnboardingFlow()
        }
        if (LocalEventManager.hasStateChanged(LocalEventManager.State.FLOW_VIDEO_WATCHED).hasEvent) {
            fragment.getOnboardingFlow()
        }

        /// Reload home data after grace
        if (LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_AFTER_GRACE).hasEvent) {
            fragment.apiCall(true)
        }
    }
}
