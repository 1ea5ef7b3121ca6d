/*
 * Handles a failure of the category courses flow by logging the localized message and emitting it
 * as an Error on the view model's category courses stream.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.courses.SkillsCategoryCoursesResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryCoursesErrorCollector(private val viewModel: SkillsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHandler<SkillsCategoryCoursesResponse>>, e: Throwable) {
        Logger.e(viewModel.TAG, "getCategoryCourses: ${e.localizedMessage}")
        val error = ResponseHandler.Error<SkillsCategoryCoursesResponse>(ErrorHandler(message = e.localizedMessage))
        // Unlike the audio lesson collector, this one publishes every throwable, whatever its
        // message.
        viewModel._skillsCategoryCourses.emit(error)
    }
}
