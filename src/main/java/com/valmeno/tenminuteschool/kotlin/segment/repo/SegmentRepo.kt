/*
 * Turns the segments request into a cold Flow that emits one ResponseHandler per collection. It
 * emits Success carrying the body, or Error built from the raw HTTP response.
 */
package com.valmeno.tenminuteschool.kotlin.segment.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegmentResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SegmentRepo(val service: SegmentService) {
    fun getSegments(): Flow<ResponseHandler<ProductSegmentResponse>> = flow {
        // The request runs only when the flow is collected. Exceptions thrown by the call are not
        // caught here and go to the collector.
        val response = service.getSegments()
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }
}
