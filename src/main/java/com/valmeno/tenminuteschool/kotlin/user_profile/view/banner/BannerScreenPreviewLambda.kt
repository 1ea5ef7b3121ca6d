/*
 * A singleton String callback that ignores the string it receives.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

internal object BannerScreenPreviewLambda : Function1<String, Unit> {
	override fun invoke(it: String) {}
}
