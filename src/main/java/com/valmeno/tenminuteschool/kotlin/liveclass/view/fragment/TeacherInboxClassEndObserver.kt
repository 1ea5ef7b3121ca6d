/*
 * Forwards a class-end flag to the teacher inbox fragment, pairing it with a string resource read
 * through the fragment's getMyResource().
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.R

class TeacherInboxClassEndObserver(private val fragment: TeacherInboxFragment) {
    /**
     * Every call passes the same fixed notice that questions can only be asked during a live
     * class.
     */
    suspend operator fun invoke(disable: Boolean) {
        // The disable flag passes through unchanged.
        fragment.disableInbox(
            disable,
            fragment.getMyResource().getString(R.string.can_only_ask_question_to_teacher2_during_live_class)
        )
    }
}
