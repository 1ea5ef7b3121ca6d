/*
 * Reacts to the course-variant request on the product page. While loading, the buy button is
 * disabled. A success passes the variant data to setVariantData, and an error is only logged.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CourseVariantResponse

internal suspend fun PdpActivity.handleCourseVariantResponse(handler: ResponseHandler<CourseVariantResponse>) {

    when (handler) {
        is ResponseHandler.Loading -> {
            // Disable buying while the variants load
            binding.btnBuyCourse.isEnabled = false
        }

        is ResponseHandler.Success -> {
            // The elvis branch runs when this let yields null, which happens when the wrapper or
            // its inner data is null.
            handler.data?.data?.let { data ->
                setVariantData(data)
            } ?: run {
                // Nothing on this path or the error path sets the buy button back to enabled.
                showShortErrorToast(getMyResource().getString(R.string.no_data_found))
            }
        }

        is ResponseHandler.Error -> {
            // Handle error
            Logger.e(TAG, handler.error?.msgWithCode)
        }
        else -> {}
    }
}
