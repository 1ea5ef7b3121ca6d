/*
 * Retrofit interface that POSTs an EnrollPostBody to v3/premium/user/enroll with the caller's
 * headers. It uses the same body and response types as the programs/enroll call in
 * AdmissionPaymentService.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface OCPaymentService {
    @POST("v3/premium/user/enroll")
    suspend fun enroll(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: EnrollPostBody
    ): Response<EnrollPostResponse>
}
