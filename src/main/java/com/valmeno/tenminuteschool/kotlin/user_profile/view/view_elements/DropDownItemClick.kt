/*
 * Handles a click on a text dropdown entry. It closes the menu, copies the entry's value into the
 * shown text, then passes that value to onClick.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.runtime.MutableState

private class DropDownItemClick(
    private val item: DropDownData,
    private val onClick: (String) -> Unit,
    private val showDropDownMenuState: MutableState<Boolean>,
    private val textState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        showDropDownMenuState.value = false
        textState.value = item.value
        onClick(item.value)
    }
}
