/*
 * Passes syllabus segments from a successful SyllabusResponse to setSyllabusData and logs errors
 * under the activity's TAG; loading and other states are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.SyllabusResponse

internal fun PdpActivity.observeSyllabus(handler: ResponseHandler<SyllabusResponse>) {
    when (handler) {
        is ResponseHandler.Success -> {
            // The chained ?. calls mean setSyllabusData receives null when the response, its data
            // or its segments is missing.
            setSyllabusData(handler.data?.data?.segments)
        }

        is ResponseHandler.Error -> {
            Logger.e(TAG, handler.error?.msgWithCode)
        }

        else -> Unit
    }
}
