/*
 * A shared zero-argument action that performs no work when called.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

internal object UploadEmptyLambda : () -> Unit {
	override fun invoke() {}
}
