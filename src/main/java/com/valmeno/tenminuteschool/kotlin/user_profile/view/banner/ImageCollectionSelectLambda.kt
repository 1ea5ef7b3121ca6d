/*
 * Handles a tap on one image: reports its url to function, flags it selected, then makes it the
 * shared selected item.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

import androidx.compose.runtime.MutableState

internal class ImageCollectionSelectLambda constructor(
	private val function: Function1<String, Unit>,
	private val item: ImageSector,
	private val selectedItemState: MutableState<ImageSector>,
) : () -> Unit {
	override fun invoke() {
    function(item.url)
    item.isSelected = true
    selectedItemState.value = item
    }
}
