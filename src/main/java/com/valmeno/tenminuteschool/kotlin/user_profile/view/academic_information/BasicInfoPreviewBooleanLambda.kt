package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

/**
 * A singleton Boolean callback that discards its argument and does nothing.
 */
internal object BasicInfoPreviewBooleanLambda : Function1<Boolean, Unit> {
	override fun invoke(it: Boolean) {}
}
