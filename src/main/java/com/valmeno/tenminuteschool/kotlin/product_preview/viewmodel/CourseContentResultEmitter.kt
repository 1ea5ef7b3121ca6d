/*
 * Forwards every course content result, success or not, unchanged onto the stream that
 * CourseContentErrorHandler also writes failures to.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse

class CourseContentResultEmitter(val viewModel: PdpViewModel) {
    suspend operator fun invoke(
        it: ResponseHandler<CourseContentResponse>
    ) {
        viewModel._courseContentData.emit(it)

    }
}
