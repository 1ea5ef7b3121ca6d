/*
 * Options block that sets launchSingleTop, so a destination already on top is not stacked again.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import androidx.navigation.NavOptionsBuilder

internal object NavigateSingleTopOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
