/*
 * Stores one composable edit-icon lambda as a single shared instance.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.valmeno.tenminuteschool.R

internal object `ComposableSingletons$GuardianInfoViewKt` {

    /**
     * Draws the edit-square icon tinted text_color_400. Because painterResource and colorResource
     * are read at call time, it must be invoked inside a composition.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_edit_square),
            contentDescription = "Edit",
            tint = colorResource(R.color.text_color_400)
        )
    }
}
