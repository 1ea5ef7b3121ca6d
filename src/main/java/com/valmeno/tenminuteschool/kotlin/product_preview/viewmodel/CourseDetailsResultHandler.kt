package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.CoursePdpResponse

class CourseDetailsResultHandler(private val viewModel: PdpViewModel) {
    suspend operator fun invoke(result: ResponseHandler<CoursePdpResponse>) {
        // Successful responses go through pdpData; all other states are emitted as they are
        if (result is ResponseHandler.Success<*>)
            // The cast is to a nullable type, so a Success with null data reaches pdpData rather
            // than failing here.
            viewModel.pdpData(result.data as CoursePdpResponse?)
        else
            viewModel._coursePdpData.emit(result)
    }
}
