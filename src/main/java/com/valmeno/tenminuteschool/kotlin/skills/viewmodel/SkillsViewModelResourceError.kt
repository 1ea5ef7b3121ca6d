package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * A case-insensitive substring test: "failed to" matches, but "Failed to connect to host" does
 * not; every other error is dropped silently.
 */
suspend fun SkillsViewModel.emitResourceError(e: Throwable) {
    // The error is emitted only when the message is part of "Failed to connect"
    if ("Failed to connect".contains(e.localizedMessage, true)) {
        _resourceDownload.emit(
            ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
        )
    }
}
