/*
 * Holds two composable icon lambdas as fields of a single object, so each read returns the same
 * instance. Each lambda resolves its drawable and color only when it runs, so it must be called
 * inside a composition.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.valmeno.tenminuteschool.R

internal object `ComposableSingletons$AcademicInfoViewKt` {

    /**
     * This is a green add icon, and its accessibility label is "Edit".
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_add_22),
            contentDescription = "Edit",
            tint = colorResource(R.color.green_500)
        )
    }

    val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_edit_square),
            contentDescription = "Edit",
            tint = colorResource(R.color.text_color_400)
        )
    }
}
