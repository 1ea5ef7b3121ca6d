/*
 * Holds the row content for the advanced settings menu entry, labeled from a string resource.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.MenuItem

/**
 * It needs a RowScope receiver, so callers must invoke it inside row content.
 */
internal val ProfileScreenAdvancedSettingsLambda: @Composable RowScope.() -> Unit = {
    MenuItem(
        -1,
        stringResource(R.string.advanced_settings)
    )
}
