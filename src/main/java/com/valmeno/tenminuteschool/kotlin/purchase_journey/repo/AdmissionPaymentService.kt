/*
 * Retrofit interface with one suspend call that POSTs an EnrollPostBody to programs/enroll. It
 * passes the caller's header map through unchanged and returns the raw Response for the caller to
 * check.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AdmissionPaymentService {
    @POST("programs/enroll")
    suspend fun enroll(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: EnrollPostBody
    ): Response<EnrollPostResponse>
}
