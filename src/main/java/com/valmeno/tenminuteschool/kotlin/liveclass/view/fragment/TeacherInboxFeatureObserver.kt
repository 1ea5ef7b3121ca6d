/*
 * Applies an enable/disable model to the teacher inbox fragment, passing the model's text as the
 * second argument of disableInbox.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.liveclass.model.utils.EnableDisableModel

class TeacherInboxFeatureObserver(private val fragment: TeacherInboxFragment) {
    /**
     * For example, isEnable true becomes disable false.
     */
    suspend operator fun invoke(enableDisableModel: EnableDisableModel) {
        // The model says whether the inbox is enabled, but disableInbox takes a disable flag, so
        // the value is negated.
        fragment.disableInbox(!enableDisableModel.isEnable, enableDisableModel.text)
    }
}
