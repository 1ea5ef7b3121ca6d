/*
 * Ignores refreshToken: it raises a LOGOUT event in LocalEventManager, logs the call, and then
 * completes the given job.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import kotlinx.coroutines.CompletableJob

internal fun LoginRepo.refreshTokenBody(refreshToken: String, job: CompletableJob) {
    LocalEventManager.addEvent(LocalEventManager.State.LOGOUT, true)
    Log.d("TAG", "refreshToken: called")
    job.complete()
}
