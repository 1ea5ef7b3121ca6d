/*
 * Fetches the courses of one program as a cold Flow, so nothing runs until it is collected.
 * Collection emits Loading, makes one getCourse call and then emits exactly one Success or one
 * Error.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

internal fun K12Repo.getCourseByProgramIdFlow(
    programId: String,
): Flow<ResponseHandler<K12CourseData>> = flow {

    emit(ResponseHandler.Loading())

    // The query map carries only program_id; the headers come separately from getHeaderMap.
    val request: MutableMap<String, String> = mutableMapOf()
    request["program_id"] = programId

    val responseTypedApiResponse: Response<K12CourseResponse> = k12Service.getCourse(getHeaderMap(), request)

    val responseBody = responseTypedApiResponse.body()?.data?.courses

    // Success needs a 2xx status and a non-null, non-empty courses list, so a 200 with an empty
    // list lands in the Error branch. There ErrorHandler gets the raw response and the error body,
    // which Retrofit leaves null for 2xx responses.
    if (responseTypedApiResponse.isSuccessful && responseTypedApiResponse.body()?.data != null&&responseBody != null
        && responseBody.isNotEmpty()) {
        emit(ResponseHandler.Success(responseTypedApiResponse.body()?.data))
        return@flow
    } else {
        emit(
            ResponseHandler.Error<K12CourseData>(
                ErrorHandler(
                    responseTypedApiResponse.raw(),
                    errorBody = responseTypedApiResponse.errorBody()
                )
            )
        )
    }
}
