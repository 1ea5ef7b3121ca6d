/*
 * Keeps one composable lambda, built once with the object, that paints the circular camera
 * drawable through painterResource, so callers reuse the same instance.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valmeno.tenminuteschool.R

object ComposableSingletonsPersonalInformationScreenKt {

    // Camera icon drawn over the profile picture
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painterResource(id = R.drawable.ic_camera_circular),
            ""
        )
    }
}
