/*
 * Supplies three shared composable icon lambdas: add, edit and copy. Each is created once, and its
 * painter and tint resources are resolved when it runs, which must happen within a composition.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.valmeno.tenminuteschool.R

internal object `ComposableSingletons$SocialProfileViewKt` {

    /**
     * This is a green add icon tinted green_500, unlike the two gray icons below.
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

    /**
     * This copy icon uses the same text_color_400 tint and the same "Edit" label as the edit icon.
     */
    val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_copy_altered),
            contentDescription = "Edit",
            tint = colorResource(R.color.text_color_400)
        )
    }
}
