/*
 * Forwards a prepared syllabus response unchanged to the course-syllabus stream; being suspend, it
 * must be called from a coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.SyllabusResponse

internal suspend inline fun PdpViewModel.emitSyllabusResult(
    handler: ResponseHandler<SyllabusResponse>,
) {
    _courseSyllabusData.emit(handler)
}
