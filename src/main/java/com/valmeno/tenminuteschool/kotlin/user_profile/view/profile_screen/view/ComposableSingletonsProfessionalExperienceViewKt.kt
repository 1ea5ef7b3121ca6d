/*
 * Provides two shared composable icon lambdas, an add icon and an edit icon. Each is built once
 * and returned unchanged on every access.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R

internal object `ComposableSingletons$ProfessionalExperienceViewKt` {

    /**
     * Only this icon sets an explicit 20.dp size; the edit icon below keeps Icon's default sizing.
     * Its tint is green_500 rather than gray.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_add_22),
            contentDescription = "Edit",
            modifier = Modifier.size(20.dp),
            tint = colorResource(R.color.green_500)
        )
    }

    /**
     * Draws the edit-square icon tinted text_color_400.
     */
    val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_edit_square),
            contentDescription = "Edit",
            tint = colorResource(R.color.text_color_400)
        )
    }
}
