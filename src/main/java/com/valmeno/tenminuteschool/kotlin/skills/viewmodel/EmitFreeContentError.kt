/*
 * Turns a free-content failure into an error state by logging the throwable's message at debug
 * level and then emitting ResponseHandler.Error on _freeContent.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun SkillsViewModel.emitFreeContentError(throwable: Throwable) {
    Log.d("TAG", "postVideoCompleteSession: ${throwable.localizedMessage}")
    _freeContent.emit(
        ResponseHandler.Error(
            ErrorHandler(message = throwable.localizedMessage)
        )
    )
}
