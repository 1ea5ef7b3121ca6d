/*
 * Renders the lazy-list row at index as an ImageCollectionItemView, highlighted when its url
 * equals the selected item's url.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ImageCollectionItemLambda constructor(
	private val items: List<Any>,
	private val selectedItemState: MutableState<ImageSector>,
	private val function: Function1<String, Unit>,
) {
	@Composable
	operator fun invoke(
		scope: LazyItemScope,
		index: Int,
	) {
    // Precondition: every entry of items is an ImageSector; otherwise this cast throws
    // ClassCastException.
    val item = items[index] as ImageSector
    
    ImageCollectionItemView(
    url = item.url,
    isSelected = selectedItemState.value.url == item.url,
    func = ImageCollectionSelectLambda(function, item, selectedItemState),
    )
    }
}
