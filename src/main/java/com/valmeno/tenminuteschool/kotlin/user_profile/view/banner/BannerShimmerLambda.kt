/*
 * A stateless zero-argument action; calling it does nothing and returns Unit.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

internal object BannerShimmerLambda : () -> Unit {
	override fun invoke() {}
}
