/*
 * Exposes the learning-report network calls as cold flows, one per report. Each flow first emits
 * Loading, then calls the matching LearningReportService method with the headers from
 * getHeaderMap() and either a query map or a single id or date. It then emits Success with the
 * response body, or Error wrapping the raw response. Nothing is requested until a collector
 * collects the flow, and each new collection sends the request again.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.repo

import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.AttendanceDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview.AttendanceOverviewResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise.AttendanceOverviewDateWiseResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.ClassAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction.ClassInteractionResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.LearningActivityResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details.LiveClassDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time.TotalLearningTimeResponse

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every method shares one LearningReportService and takes its request headers from the inherited
 * getHeaderMap(), read again each time a flow is collected.
 */
class LearningReportRepo(
    private val service: LearningReportService,
) : BaseRepo() {

    val TAG = "progress_repo_"
    /**
     * Holds the jobs that cancelJob cancels together; the list is never cleared.
     */
    private val jobs = ArrayList<CompletableJob>()

    fun getLearningActivities(
        startAt: String,
        endAt: String
    ): Flow<ResponseHandler<LearningActivityResponse>> = flow {

        // Loading is always the first value of every flow here, sent before any network work, so a
        // collector can show progress before the request finishes.
        emit(ResponseHandler.Loading())

        // The two strings are sent unchanged under start_at and end_at, with no format or order
        // check here. An empty string is sent as an empty value.
        val response = service.getLearningActivities(
            getHeaderMap(), mapOf(
                "start_at" to startAt,
                "end_at" to endAt
            )
        )
        // A flow emits at most one result after Loading. The call is not wrapped in try/catch, so
        // an exception from the service is thrown to the collector instead of becoming an Error
        // value.
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }


    fun getTotalLearningReport(
        startAt: String, endAt: String, withDetails: Boolean
    ): Flow<ResponseHandler<TotalLearningTimeResponse>> = flow {

        emit(ResponseHandler.Loading())

        // with_details is sent as the text "true" or "false", from Boolean.toString.
        val response = service.getTotalLearningTime(
            getHeaderMap(), mapOf(
                "start_at" to startAt,
                "end_at" to endAt,
                "with_details" to withDetails.toString(),
            )
        )
        // Success and Error are built the same way as in getLearningActivities.
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }


    fun getClassAttendance(
        startAt: String,
        endAt: String
    ): Flow<ResponseHandler<ClassAttendanceResponse>> = flow {

        emit(ResponseHandler.Loading())

        val response = service.getClassAttendance(
            getHeaderMap(), mapOf(
                "start_at" to startAt,
                "end_at" to endAt
            )
        )
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }

    fun getAttendanceOverview(
        startAt: String,
        endAt: String
    ): Flow<ResponseHandler<AttendanceOverviewResponse>> = flow {

        emit(ResponseHandler.Loading())

        val response = service.getAttendanceOverview(
            getHeaderMap(), mapOf(
                "start_at" to startAt,
                "end_at" to endAt
            )
        )
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }

    fun getAttendanceOverviewDateWise(
        date: String
    ): Flow<ResponseHandler<AttendanceOverviewDateWiseResponse>> = flow {

        emit(ResponseHandler.Loading())

        // The date goes to the service as its own argument, not as a query map entry.
        val response = service.getAttendanceOverviewDateWise(
            getHeaderMap(),
            date
        )
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }


    fun getAttendanceDetails(
        startAt: String,
        endAt: String,
        catalogProductId: Int
    ): Flow<ResponseHandler<AttendanceDetailsResponse>> = flow {

        emit(ResponseHandler.Loading())

        // catalogProductId goes as a decimal string, so 42 is sent as "42".
        val response = service.getAttendanceDetails(
            getHeaderMap(), mapOf(
                "start_at" to startAt,
                "end_at" to endAt,
                "catalog_product_id" to catalogProductId.toString()
            )
        )
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }

    fun getLiveClassDetails(
        liveClassId: String,
    ): Flow<ResponseHandler<LiveClassDetailsResponse>> = flow {

        emit(ResponseHandler.Loading())

        // liveClassId is passed on as given, not in a map.
        val response = service.getLiveClassDetails(
            getHeaderMap(),
            liveClassId
        )
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }

    fun getClassInteraction(
        liveClassId: String,
    ): Flow<ResponseHandler<ClassInteractionResponse>> = flow {

        emit(ResponseHandler.Loading())

        // Uses the same liveClassId argument as getLiveClassDetails but calls a separate service
        // method, so each report needs its own request.
        val response = service.getClassInteraction(
            getHeaderMap(),
            liveClassId
        )
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }


    /**
     * Cancels each job in jobs in list order. Since the list is not emptied, a later call cancels
     * the same jobs again, which has no further effect on them.
     */
    fun cancelJob() {
        jobs.forEach { it.cancel() }
    }
}
