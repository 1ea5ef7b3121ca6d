/*
 * A no-op AcademicDetail handler: invoking it ignores the detail and returns Unit.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail

internal object AcademicInformationPreviewLambda : Function1<AcademicDetail, Unit> {
	override fun invoke(it: AcademicDetail) {}
}
