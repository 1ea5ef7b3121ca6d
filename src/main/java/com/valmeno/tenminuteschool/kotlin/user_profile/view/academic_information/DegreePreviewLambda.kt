/*
 * Singleton AcademicDetail handler with an empty body, so calling it never changes anything.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail

internal object DegreePreviewLambda : Function1<AcademicDetail, Unit> {
	override fun invoke(it: AcademicDetail) {}
}
