/*
 * Turns an item-based key function into an index-based one via items[index].
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

class ImageCollectionKeyLambda constructor(
	private val key: Function1<Any, Any>,
	private val items: List<Any>,
) : Function1<Int, Any> {
	override fun invoke(index: Int) = key(items.get(index)) 
}
