/*
 * Flips the shared menu-visibility flag on each call, so a closed menu opens and an open one
 * closes.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import androidx.compose.runtime.MutableState

class ProfileScreenToggleMenuAction(private val showMenuState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMenuState.value = showMenuState.value.not()
    }
}
