/*
 * Draws the three-dot menu icon from a drawable resource.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valmeno.tenminuteschool.R

/**
 * The null content description leaves the icon without a label for accessibility services.
 */
internal val ProfileScreenMenuIconLambda: @Composable () -> Unit = {
    Icon(
        painterResource(
            R.drawable.ic_three_dot_menu
        ),
        null
    )
}
