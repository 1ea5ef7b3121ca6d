/*
 * A shared no-op handler for AcademicGroup values; invoking it changes no state at all.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicGroup

internal object BasicInfoPreviewGroupLambda : Function1<AcademicGroup, Unit> {
	override fun invoke(it: AcademicGroup) {}
}
