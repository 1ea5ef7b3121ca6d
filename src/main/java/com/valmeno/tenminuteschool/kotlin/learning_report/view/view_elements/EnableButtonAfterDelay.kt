/*
 * Suspends for one second, then sets the given state to true, re-enabling a button.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun enableButtonAfterDelay(isButtonEnabled: MutableState<Boolean>) {
    delay(1000)
    isButtonEnabled.value = true
}
