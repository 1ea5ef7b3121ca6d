/*
 * Fetches the enrolled programs for a segment as a cold Flow. When collected, it builds the query
 * from the current user, emits Loading, calls getAllEnrolledK12Programs, then emits one Success or
 * one Error.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

internal fun K12Repo.getEnrolledProgramsFlow(
    segmentId: String,
): Flow<ResponseHandler<List<K12ProgramData>>> = flow {

    // Admission users also send the "admission" vertical
    val request = if (currentUser.productSegment == "admission") {
        mapOf(
            "segment_id" to segmentId,
            "vertical" to "admission"
        )
    } else {
        mapOf("segment_id" to segmentId)
    }

    emit(ResponseHandler.Loading())

    val responseTypedApiResponse: Response<K12ProgramResponse> =
        k12Service.getAllEnrolledK12Programs(getHeaderMap(), request)

    val responseBody = responseTypedApiResponse.body()?.data

    // Success requires a 2xx status and a non-empty program list. An empty list on a 2xx becomes
    // an Error whose error body is null.
    if (responseTypedApiResponse.isSuccessful&&responseBody!= null && responseBody!!.isNotEmpty()) {
        emit(ResponseHandler.Success(responseTypedApiResponse.body()?.data))
        return@flow
    } else {
        emit(
            ResponseHandler.Error<List<K12ProgramData>>(
                ErrorHandler(
                    responseTypedApiResponse.raw(),
                    errorBody = responseTypedApiResponse.errorBody()
                )
            )
        )
    }


}
