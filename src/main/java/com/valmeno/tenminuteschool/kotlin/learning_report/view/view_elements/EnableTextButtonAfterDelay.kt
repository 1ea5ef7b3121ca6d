/*
 * Waits one second in the calling coroutine, then flips the given enabled state to true.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun enableTextButtonAfterDelay(isEnabled: MutableState<Boolean>) {
    delay(1000)
    isEnabled.value = true
}
