/*
 * Provides a professional detail callback that ignores its argument, for callers that need a
 * handler with no behavior.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.professional_experience

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.ProfessionalDetail

// No-op callback used by the preview
internal object EmptyProfessionalDetailHandler : Function1<ProfessionalDetail, Unit> {
    override fun invoke(it: ProfessionalDetail) {
    }
}
