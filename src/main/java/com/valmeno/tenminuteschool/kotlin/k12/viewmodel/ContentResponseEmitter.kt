/*
 * Forwards an already built content ResponseHandler, in whatever state, unchanged to the view
 * model's content observer, with no logging or filtering.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.K12ContentResponse

internal class ContentResponseEmitter(
    private val viewModel: K12CourseHomeViewModel
) {
    suspend operator fun invoke(handler: ResponseHandler<K12ContentResponse>) {
        viewModel._contentObserver.emit(handler)
    }
}
