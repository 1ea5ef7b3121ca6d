/*
 * Emits a Strapi feedback post response, with its raw JsonObject body, on the stream shared with
 * emitPostStrapiReportError.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.google.gson.JsonObject

suspend fun FeedbackViewModel.emitPostStrapiReportResult(handler: ResponseHandler<JsonObject>) {
    _postStrapiFeedback.emit(handler)
}
