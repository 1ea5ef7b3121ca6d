/*
 * Declares the Retrofit endpoints for the learning report: attendance, class interaction, live
 * class details and learning time or activity data. Each call is a suspend function, so callers
 * must run it inside a coroutine. Each returns a Response wrapper, so a non-2xx reply does not
 * throw and callers must check it before reading the body. Headers are passed in full on every
 * call, and the filters are sent as a query map, a single query key or a path segment.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.repo

import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.AttendanceDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview.AttendanceOverviewResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise.AttendanceOverviewDateWiseResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.ClassAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction.ClassInteractionResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.LearningActivityResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details.LiveClassDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time.TotalLearningTimeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LearningReportService {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's own path
     * rather than its host root. Every entry in the map becomes a query parameter, so callers
     * choose the filters by which keys they include.
     */
    @GET("v1/liveclass/attendance")
    suspend fun getClassAttendance(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ) : Response<ClassAttendanceResponse>

    @GET("v1/liveclass/attendance-overview")
    suspend fun getAttendanceOverview(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ) : Response<AttendanceOverviewResponse>

    @GET("v1/liveclass/attendance/details")
    suspend fun getAttendanceDetails(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ) : Response<AttendanceDetailsResponse>

    /**
     * Unlike the map-based calls, this one always sends exactly one liveclass_id parameter.
     */
    @GET("v1/liveclass/interaction")
    suspend fun getClassInteraction(
        @HeaderMap header: Map<String, String>,
        @Query("liveclass_id") liveClassId: String
    ) : Response<ClassInteractionResponse>

    @GET("v1/liveclass/details")
    suspend fun getLiveClassDetails(
        @HeaderMap header: Map<String, String>,
        @Query("liveclass_id") liveClassId: String
    ) : Response<LiveClassDetailsResponse>

    /**
     * The date value is substituted into the URL path and is URL-encoded by Retrofit's default, so
     * its format must match what the server expects in that segment.
     */
    @GET("v1/liveclass/attendance-overview/{date}")
    suspend fun getAttendanceOverviewDateWise(
        @HeaderMap header: Map<String, String>,
        @Path("date") date: String
    ) : Response<AttendanceOverviewDateWiseResponse>

    /**
     * Uses the same header and query-map pattern as the attendance calls, but under the learning
     * path, and its body parses into TotalLearningTimeResponse.
     */
    @GET("v1/learning/times")
    suspend fun getTotalLearningTime(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ) : Response<TotalLearningTimeResponse>

    @GET("v1/learning/activities")
    suspend fun getLearningActivities(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ) : Response<LearningActivityResponse>
}
