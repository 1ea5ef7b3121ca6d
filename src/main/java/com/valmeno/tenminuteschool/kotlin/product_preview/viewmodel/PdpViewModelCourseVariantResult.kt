/*
 * Forwards an already built course-variant response, success or error, unchanged to the same
 * stream that emitCourseVariantError writes to.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CourseVariantResponse

internal suspend inline fun PdpViewModel.emitCourseVariantResult(
    handler: ResponseHandler<CourseVariantResponse>,
) {
    _courseVariantData.emit(handler)
}
