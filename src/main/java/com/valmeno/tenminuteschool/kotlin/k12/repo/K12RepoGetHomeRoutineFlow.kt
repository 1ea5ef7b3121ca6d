/*
 * Requests the routine list for the home page and emits Loading, then either Success with the
 * whole response or Error. Status and catalog product id become query parameters only when they
 * are non-empty. The linked map keeps the parameters in the order they are added.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseHandler<RoutineResponse>>.getHomeRoutineFlow(
    status: String,
    catalogProductId: String,
    repo: K12Repo
) {
    emit(ResponseHandler.Loading())

    val queryMap = linkedMapOf<String, String>()

    // An empty status leaves out the status filter, but the empty value is still copied onto
    // routineType below.
    if (!TextUtils.isEmpty(status)) queryMap["status"] = status


    queryMap["page"] = "home"


    if (!TextUtils.isEmpty(catalogProductId)) {
        queryMap["catalog_product_id"] = catalogProductId
    }

    val response = repo.k12Service.getRoutine(
        repo.getHeaderMap(), queryMap
    )

    if (response.isSuccessful) {
        if (response.body() != null && response.body()?.data != null) {

            // The requested status, even an empty one, is written onto the response as routineType
            // before it is emitted.
            response.body()!!.routineType = status

            emit(ResponseHandler.Success(response.body()))
            return
        }
    }

    // This is reached on an HTTP failure, or when a successful response has a null body or null
    // data.
    emit(
        ResponseHandler.Error(
            ErrorHandler(
                response.raw(),
                errorBody = response.errorBody(),
            )
        )
    )
}
