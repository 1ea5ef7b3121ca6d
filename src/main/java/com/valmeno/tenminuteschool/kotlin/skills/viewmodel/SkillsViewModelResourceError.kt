package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * A case-insensitive substring test: "Failed to connect to host" matches; every other error is
 * emitted as well, with its message or its description.
 */
suspend fun SkillsViewModel.emitResourceError(e: Throwable) {
    // A connection error is emitted when the message contains "Failed to connect"
    if (e.localizedMessage?.contains("Failed to connect", true) == true) {
        _resourceDownload.emit(
            ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
        )
    } else {
        _resourceDownload.emit(
            ResponseHandler.Error(ErrorHandler(message = e.localizedMessage ?: e.toString()))
        )
    }
}
