/*
 * A key function that returns null for every item it gets.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

object ImageCollectionNullKeyLambda : Function1<Any, Nothing?> {
	override fun invoke(it: Any): Nothing? = null
}
