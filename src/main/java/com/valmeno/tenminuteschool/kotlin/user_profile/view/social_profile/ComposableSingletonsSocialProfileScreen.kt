package com.valmeno.tenminuteschool.kotlin.user_profile.view.social_profile

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R

/**
 * ComposableSingletons file for SocialProfileScreen.kt that optimizes re-composition of lambdas.
 */

// Cache for composable lambda for delete icon
internal val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_delete),
        contentDescription = "",
        modifier = Modifier.size(20.dp)
    )
}
