/*
 * Turns each enrollment-related remote call into a cold Flow of ResponseHandler states. Every
 * method follows one path: check connectivity, emit Loading, call EnrollmentService with
 * getHeaderMap(), then emit Success with the response body or Error with the raw response and
 * error body. Nothing runs until the flow is collected, and each new collection repeats the
 * request. When offline, getObReport and getEnrollments emit one Error carrying a localized
 * message, while the other four methods complete without emitting anything.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.repo

import android.content.Context
import android.text.TextUtils
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dResponse
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.model.ObReportCardResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details.EnrollmentDetailsResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The context is used only to read the no-internet message string. The service supplies the
 * per-endpoint calls, which run inside the flow builders.
 */
class EnrollmentRepo(val context: Context, private val service: EnrollmentService) : BaseRepo() {
    /**
     * Offline, this emits a single Error; online, it emits Loading and then exactly one Success or
     * Error. The id is passed to the service unchanged.
     */
    fun getObReport(id: String): kotlinx.coroutines.flow.Flow<ResponseHandler<ObReportCardResponse>> {
        return flow<ResponseHandler<ObReportCardResponse>> {
            if (!NetworkUtils.isInternetAvailable()) {
                emit(
                    ResponseHandler.Error(
                    ErrorHandler(null,context.getString(R.string.no_internet_connection_msg))))
                // Ending the flow here means Loading is never emitted and no request is made while
                // offline.
                return@flow
            }
            // Loading goes out before the request on every collection, so a collector sees it even
            // when the call then fails.
            emit(ResponseHandler.Loading())
            // Any exception thrown by this call is not caught inside the flow, so it reaches the
            // collector instead of becoming an Error state.
            val response = service.getObReport(getHeaderMap(), id)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                // Unlike the offline Error, this one has a null message and carries the raw
                // response and error body for the ErrorHandler to interpret.
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }
    }

    /**
     * Same sequence as getObReport, with no id and only the headers sent.
     */
    fun getEnrollments(): Flow<ResponseHandler<EnrollmentResponse>> {
        return flow {
            if (!NetworkUtils.isInternetAvailable()){
                emit(
                    ResponseHandler.Error(
                    ErrorHandler(null,
                    context.getString(R.string.no_internet_connection_msg))))
                return@flow
            }
            emit(ResponseHandler.Loading())
            val response = service.getEnrollments(getHeaderMap())
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }
    }

    /**
     * The collector gets no signal when offline: the flow just completes empty, so an observer
     * waiting for Loading or Error sees neither.
     */
    fun getMyEnrolledCourse(
        platform: String,
        isSubscription: Boolean,
        segmentId: String,
        vertical: String
    ): Flow<ResponseHandler<MyCoursesResponse>> {
        return flow<ResponseHandler<MyCoursesResponse>> {
            if (!NetworkUtils.isInternetAvailable()) return@flow
            emit(ResponseHandler.Loading())
            // A LinkedHashMap keeps insertion order, so the parameters reach the service in the
            // order they are added below.
            val queryMap: MutableMap<String, Any> = LinkedHashMap()
            queryMap["limit"] = -1
            // Only a true value adds the key; false omits is_subscription entirely rather than
            // sending false.
            if (isSubscription) queryMap["is_subscription"] = true
            // Empty strings are skipped. For example, platform "", isSubscription false, segmentId
            // "abc" and vertical "" give {limit=-1, segment_id=abc, with_expired=true}.
            if (!TextUtils.isEmpty(platform)) queryMap["platform"] = platform
            if (!TextUtils.isEmpty(segmentId)) queryMap["segment_id"] = segmentId
            if (!TextUtils.isEmpty(vertical)) queryMap["vertical"] = vertical
            // with_expired is always true here, so expired entries are requested together with
            // active ones.
            queryMap["with_expired"] = true
            val response = service.getMyEnrolledCourse(getHeaderMap(), queryMap)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends a fixed query of limit -1 and with_expired true; offline, it completes without
     * emitting.
     */
    fun getMySubscriptions(): Flow<ResponseHandler<MySubscriptionResponse>> {
        return flow<ResponseHandler<MySubscriptionResponse>> {
            if (!NetworkUtils.isInternetAvailable()) return@flow
            emit(ResponseHandler.Loading())
            val queryMap: MutableMap<String, Any> = LinkedHashMap()
            queryMap["limit"] = -1
            queryMap["with_expired"] = true
            val response = service.getMySubscriptions(getHeaderMap(), queryMap)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }
    }

    /**
     * The id is passed to the service unchanged. Offline, the flow completes empty rather than
     * emitting an Error.
     */
    fun getEnrollmentDetails(id: String): Flow<ResponseHandler<EnrollmentDetailsResponse>> {
        return flow<ResponseHandler<EnrollmentDetailsResponse>> {
            if (!NetworkUtils.isInternetAvailable()) return@flow
            emit(ResponseHandler.Loading())
            val response = service.getEnrollmentDetails(getHeaderMap(), id)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends only the headers; offline, it completes without emitting, like the three methods above
     * it.
     */
    fun getDoubtSolve24H7D(): Flow<ResponseHandler<Doubt24h7dResponse>> {
        return flow<ResponseHandler<Doubt24h7dResponse>> {
            if (!NetworkUtils.isInternetAvailable()) return@flow
            emit(ResponseHandler.Loading())
            val response = service.getDoubtSolve24H7D(getHeaderMap())
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }
    }
}
