/*
 * Declares Retrofit GET endpoints for enrolments, subscriptions, report cards and doubt solving.
 * Each method is a suspend call that returns a Response wrapper, so the caller checks the HTTP
 * status and a possibly null body itself. The caller supplies request headers on every call
 * through the header map.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.repo

import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dResponse
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.model.ObReportCardResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details.EnrollmentDetailsResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EnrollmentService {

    /**
     * The parameter named id is sent as the limit query; if the caller omits it, limit=-1 is sent.
     */
    @GET("v1/enrolments")
    suspend fun getEnrollments(
        @HeaderMap headerMap: Map<String, String>,
        @Query("limit") id: Int = -1
    ): Response<EnrollmentResponse>

    @GET("v1/my-enrolments")
    suspend fun getMyEnrolledCourse(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): Response<MyCoursesResponse>

    @GET("v1/my-subscription")
    suspend fun getMySubscriptions(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): Response<MySubscriptionResponse>

    /**
     * Retrofit URL-encodes id before placing it in the path.
     */
    @GET("v1/enrolments/{id}/details")
    suspend fun getEnrollmentDetails(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") id: String
    ): Response<EnrollmentDetailsResponse>

    /**
     * id is sent as the catalog_product_id query value.
     */
    @GET("v1/ob-report-cards")
    suspend fun getObReport(
        @HeaderMap headerMap: Map<String, String>,
        @Query("catalog_product_id") id: String
    ): Response<ObReportCardResponse>

    /**
     * No query or path values, only the headers.
     */
    @GET("v1/24-7-doubt-solve")
    suspend fun getDoubtSolve24H7D(
        @HeaderMap headerMap: Map<String, String>
    ): Response<Doubt24h7dResponse>

}
