/*
 * Maps the source tag given to the success callback onto local events. The exact string exam posts
 * START_EXAM_FROM_ADD_PHONE. Any other source, including an empty one, posts both
 * START_LIVE_CLASS_FROM_ADD_PHONE and START_LIVE_TIA_FROM_ADD_PHONE.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager

internal object SuccessDialogCallback : Function1<String, Unit> {
    override fun invoke(source: String) {
        if ("exam" == source) {
            LocalEventManager.addEvent(LocalEventManager.State.START_EXAM_FROM_ADD_PHONE)
        } else {
            LocalEventManager.addEvent(LocalEventManager.State.START_LIVE_CLASS_FROM_ADD_PHONE)
            LocalEventManager.addEvent(LocalEventManager.State.START_LIVE_TIA_FROM_ADD_PHONE)
        }
    }
}
