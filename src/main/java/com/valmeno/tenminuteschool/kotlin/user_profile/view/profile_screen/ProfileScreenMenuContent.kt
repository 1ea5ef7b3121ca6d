/*
 * Dropdown menu body with one item that hides the menu and opens the advanced settings screen.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.profile.view.activity.AdvancedSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.ProfileScreenMenuContent(
    scope: CoroutineScope,
    showMenuState: MutableState<Boolean>,
    context: Context,
) {
    // Clearing the shared flag before launching hides the menu at once, while the activity start
    // runs later in a coroutine of the given scope.
    DropdownMenuItem(
        onClick = {
            showMenuState.value = false
            scope.launch {
                // If the scope is cancelled before this coroutine starts, the settings screen is
                // not opened.
                context.startActivity(
                    Intent(
                        context,
                        AdvancedSettingsActivity::class.java
                    )
                )
            }
        },
        content = { Text(text = "Advanced Settings") }
    )
}
