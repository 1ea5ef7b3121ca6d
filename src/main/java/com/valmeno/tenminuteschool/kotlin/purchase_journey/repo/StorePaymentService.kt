/*
 * Declares one Retrofit suspend call that posts an enrollment body to the store orders endpoint,
 * using the same models as the premium enrollment call.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface StorePaymentService {

  @POST("store/orders")
  suspend fun enroll(
      @HeaderMap headerMap: Map<String, String>?,
      @Body body: EnrollPostBody?
  ): Response<EnrollPostResponse?>
}
