/*
 * Forwards an already built chapter ResponseHandler, in whatever state, unchanged to the view
 * model's chapter observer, with no logging or filtering.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter.K12ChapterResponse

internal class ChaptersResponseEmitter(
    private val viewModel: K12CourseHomeViewModel
) {
    suspend operator fun invoke(handler: ResponseHandler<K12ChapterResponse>) {
        viewModel._chapterObserver.emit(handler)
    }
}
