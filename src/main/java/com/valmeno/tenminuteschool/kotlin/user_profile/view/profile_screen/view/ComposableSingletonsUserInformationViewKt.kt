/*
 * Holds two shared composable lambdas that draw circular edit graphics. They use Image rather than
 * Icon, so no tint is applied and each drawable keeps its own colors.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.valmeno.tenminuteschool.R

internal object `ComposableSingletons$UserInformationViewKt` {

    /**
     * BottomEnd alignment places the painter in the bottom-end corner of whatever bounds the Image
     * receives.
     */
    val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_edit_circular),
            contentDescription = "Image Button",
            alignment = Alignment.BottomEnd
        )
    }

    val lambda_2: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_edit_circular_2),
            contentDescription = "Image Button",
            alignment = Alignment.BottomEnd
        )
    }
}
