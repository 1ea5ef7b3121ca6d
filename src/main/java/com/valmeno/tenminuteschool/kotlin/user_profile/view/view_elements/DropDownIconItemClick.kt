/*
 * Handles a click on one icon dropdown entry. It writes the entry's type into the shared
 * SocialMedia, shows the entry's icon, closes the menu, then reports the changed object to the
 * caller.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia

private class DropDownIconItemClick(
    private val data: SocialMedia,
    private val item: DropDownIconData,
    private val onValueChange: (SocialMedia) -> Unit,
    private val resIdState: MutableIntState,
    private val showDropDownMenuState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        data.mediaType = item.type
        resIdState.intValue = item.resId
        showDropDownMenuState.value = false
        onValueChange(data)
    }
}
