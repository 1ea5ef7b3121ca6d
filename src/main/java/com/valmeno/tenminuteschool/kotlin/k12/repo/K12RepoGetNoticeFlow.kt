/*
 * Posts the notice type and identification fields to the notice service and emits the notice list
 * as Success, or otherwise an Error; unlike the other flows here, no Loading is emitted first.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun K12Repo.noticeFlow(
    type: String,
    identificationId: String,
    identificationType: String
): Flow<ResponseHandler<ArrayList<NoticeData>>> =
    flow {
        val body = mapOf(
            "type" to type,
            "identification_id" to identificationId,
            "identification_type" to identificationType
        )

        val noticeResp = noticeService.getNotice(getHeaderMap(), body)
        // An empty list is treated like a failure, so Success always carries at least one notice.
        if (noticeResp.isSuccessful && noticeResp.body()?.data != null && noticeResp.body()?.data?.isNotEmpty() == true) {
            emit(ResponseHandler.Success(noticeResp.body()?.data))
        } else
            emit(ResponseHandler.Error(ErrorHandler(noticeResp.raw(), errorBody = noticeResp.errorBody())))
    }
