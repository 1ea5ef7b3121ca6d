/*
 * Adapts an item-based contentType function to an index-based one by looking up items[index]
 * first.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

class ImageCollectionContentTypeLambda constructor(
	private val contentType: Function1<Any, Any>,
	private val items: List<Any>,
) : Function1<Int, Any> {
	override fun invoke(index: Int) = contentType(items.get(index)) 
}
