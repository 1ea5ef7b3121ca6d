/*
 * Fetches courses for a modality as a cold Flow that emits Loading and then one Success or one
 * Error. The query map is shaped by the modality, and only non-null entries are sent. On success,
 * top-level enrollment and renewal fields of the response body are copied onto its data object
 * before that object is emitted. A failed free-modality request reports a fixed code instead of
 * the server response.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.RenewalMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

internal fun K12Repo.getCourseFlow(
    modality: String,
    groupId: String?,
    segmentId: String?,
    productId: String?,
    page: String?,
): Flow<ResponseHandler<K12CourseData>> = flow {

    emit(ResponseHandler.Loading())

    // LinkedHashMap keeps insertion order for the debug log, and it accepts null values, which are
    // stripped before the call.
    val request: MutableMap<String, String?> = LinkedHashMap()

    // A "free" request sends modality and segment_id, plus group only when groupId is non-empty.
    // Any other modality sends only catalog_product_id, so modality "paid" with productId "7"
    // gives {catalog_product_id=7}.
    if (modality == "free") {

        if (TextUtils.isEmpty(groupId)) {
            request["modality"] = modality
            request["segment_id"] = segmentId
        } else {
            request["modality"] = modality
            request["segment_id"] = segmentId
            request["group"] = groupId
        }
    } else {
        request["catalog_product_id"] = productId
    }

    // page is added only when it is neither null nor empty.
    if (!TextUtils.isEmpty(page)) {
        request["page"] = page
    }

    Logger.d("GET_COURSES_", "getCourse: $request")

    // Null-valued entries, such as a null segmentId, are dropped so the service receives only
    // non-null strings.
    val responseTypedApiResponse: Response<K12CourseResponse> = k12Service.getCourse(getHeaderMap(), request.filterValues { it != null }.mapValues { it.value!! })

    if (responseTypedApiResponse.isSuccessful) {

        val responseBody = responseTypedApiResponse.body()
        val courses = responseBody?.data?.courses

        if (responseBody != null&& responseBody.data != null&&courses != null&&courses.isNotEmpty()) {

            // Copies enrollStatus, renewalData and renewalToken from the body's top level onto
            // data so the emitted Success carries them. A missing renewalData becomes an empty
            // RenewalMessage. An exception here is only logged, so Success is still emitted.
            try {
                responseTypedApiResponse.body()?.data?.enrollStatus =
                    responseTypedApiResponse.body()?.enrollStatus.toString()
                responseTypedApiResponse.body()?.data?.renewalData =
                    responseTypedApiResponse.body()?.renewalData ?: RenewalMessage()
                responseTypedApiResponse.body()?.data?.renewalToken =
                    responseTypedApiResponse.body()?.renewalToken.toString()

                Logger.d(
                    "GET_COURSES_",
                    "getCourse: ${responseTypedApiResponse.body()?.data!!.renewalToken}" +
                            " and " +
                            responseTypedApiResponse.body()?.renewalToken
                )
            } catch (exception: Exception) {
                Logger.e(
                    "GET_COURSES_",
                    "getCourse:exception ${exception.message}"
                )
            }
            emit(ResponseHandler.Success(responseTypedApiResponse.body()?.data))
            return@flow
        }
    }

    // Free modality reports a fixed "410" error code instead of the server's error
    if (modality == "free") {
        emit(ResponseHandler.Error(ErrorHandler(code = 410)))
    } else {
        // This branch is reached on a non-2xx status or when courses is null or empty; in the
        // empty case the status is 2xx and errorBody is null.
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
