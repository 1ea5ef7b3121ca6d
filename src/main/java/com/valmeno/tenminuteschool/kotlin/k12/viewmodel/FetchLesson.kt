/*
 * Requests a lesson from k12Repo.getLesson and relays each result to _lessonObserver. Repository
 * exceptions become an Error emission. A null data means no request and no emission.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun K12ContentViewModel.fetchLesson(
    data: Contents?,
    programId: String,
    stepId: String,
    contentId: String,
    isDownload: Boolean,
    position: Int
) {
    data?.let {
        k12Repo.getLesson(programId, stepId, contentId, isDownload, it, position)
            .catch { exception -> emitLessonError(exception) }
            .flowOn(Dispatchers.IO).collectLatest {
                emitLessonHandler(it)
            }
    }
}
