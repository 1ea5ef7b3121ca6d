/*
 * Waits 50 ms, passes the Picture to captureAndShare, waits 50 ms again, then clears the
 * screenshot flag; as a suspend function it must run inside a coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import android.content.Context
import android.graphics.Picture

import androidx.compose.runtime.MutableState

import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.captureAndShare

import kotlinx.coroutines.delay

suspend fun captureScreenShot(
    context: Context,
    picture: Picture,
    isScreenShotEnabled: MutableState<Boolean>,
) {
    delay(50)
    captureAndShare(context, picture)
    delay(50)
    // If captureAndShare throws, this line is skipped and the flag stays true.
    isScreenShotEnabled.value = false
}
