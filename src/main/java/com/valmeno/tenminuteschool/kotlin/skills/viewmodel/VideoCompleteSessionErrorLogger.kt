/*
 * Writes a failed video-completion post's localized message to the debug log; nothing is rethrown
 * or emitted.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import android.util.Log

internal fun logPostVideoCompleteSessionError(throwable: Throwable) {
    Log.d("TAG", "postVideoCompleteSession: ${throwable.localizedMessage}")
}
