/*
 * Requests data for one content item from k12Repo.getFbLiveClass and relays each result to
 * _fbLiveClassObserver. Exceptions from the repository flow become an Error emission.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun K12ContentViewModel.fetchFbLiveClass(
    data: Contents?,
    programId: String,
    stepId: String,
    contentId: String,
    isDownload: Boolean,
    position: Int
) {
    // A null data skips the request, so observers get nothing, not even an error.
    data?.let {
        k12Repo.getFbLiveClass(programId, stepId, contentId, isDownload, it, position)
            .catch { exception -> emitFbLiveClassError(exception) }
            .flowOn(Dispatchers.IO).collectLatest {
                emitFbLiveClassHandler(it)
            }
    }
}
