package com.valmeno.tenminuteschool.kotlin.k12.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser

import kotlinx.coroutines.flow.flow

internal class K12Repo {

    /**
     * Cold flow: every collection re-sends the request and emits Loading, then exactly one Success
     * or Error. Exceptions from the call are not caught and reach the collector.
     */
    fun getUnEnrolledPrograms(segmentId: String) = flow {
        // Admission users also filter programs by the admission vertical
        val params = if (currentUser.productSegment == "admission") {
            mapOf("segment_id" to segmentId, "vertical" to "admission")
        } else {
            mapOf("segment_id" to segmentId)
        }
        emit(ResponseHandler.Loading())
        k12Service.getAllK12Programs(headerMap = getHeaderMap(), map = params)
            .let { response ->
                if (response.isSuccessful && !response.body()?.data.isNullOrEmpty()) {
                    emit(ResponseHandler.Success(data = response.body()?.data))
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
                }
            }
    }
}
