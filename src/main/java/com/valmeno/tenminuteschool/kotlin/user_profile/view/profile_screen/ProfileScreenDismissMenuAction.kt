/*
 * Invoking it closes the menu by setting the shared visibility state to false.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import androidx.compose.runtime.MutableState

class ProfileScreenDismissMenuAction(private val showMenuState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMenuState.value = false
    }
}
