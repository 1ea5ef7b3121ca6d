/*
 * Emits Loading, builds query parameters only from the filters that are set, fetches the routine,
 * and emits the whole response as Success, or otherwise an Error.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun K12Repo.routineFlow(
    isHome: Boolean,
    status: String,
    startAt: String,
    endAt: String,
    productId: String
): Flow<ResponseHandler<RoutineResponse>> = flow {
    emit(ResponseHandler.Loading())

    val paramMap: MutableMap<String, String> = mutableMapOf()
    if (isHome)
        paramMap["page"] = "home"
    if (!TextUtils.isEmpty(status))
        paramMap["status"] = status

    // The date range is sent only when both bounds are non-empty; a lone start or end is dropped.
    if (!TextUtils.isEmpty(startAt) && !TextUtils.isEmpty(endAt)) {
        paramMap["start_at"] = startAt
        paramMap["end_at"] = endAt
    }

    if (!TextUtils.isEmpty(productId))
        paramMap["catalog_product_id"] = productId


    val routineResp = k12Service.getRoutine(
        getHeaderMap(),
        paramMap
    )
    if (routineResp.isSuccessful && routineResp.body()?.data != null) {
        // The requested status, even an empty one, is written onto the response as routineType
        // before emitting.
        routineResp.body()!!.routineType = status
        emit(ResponseHandler.Success(routineResp.body()))
    } else
        emit(ResponseHandler.Error(ErrorHandler(routineResp.raw(), errorBody = routineResp.errorBody())))
}
