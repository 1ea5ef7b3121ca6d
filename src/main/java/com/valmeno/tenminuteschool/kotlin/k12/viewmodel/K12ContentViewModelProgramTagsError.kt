/*
 * Turns a failed program-tag fetch into an error state on the view model's tag stream, after
 * logging it under the K12_tags tag.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun K12ContentViewModel.onProgramTagsError(collector: FlowCollector<ResponseHandler<ArrayList<TagData>>>, e: Throwable) {
    Logger.e("K12_tags", "getTags: ${e.localizedMessage}")

    // Observers get only the localized message text. The throwable and its stack trace are not
    // part of the emitted error.
    _tagObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
