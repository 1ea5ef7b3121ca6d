/*
 * Declares the Retrofit endpoints for the purchase flow: validating a promo code, listing and
 * deleting saved payment gateway agreements, and posting a premium enrollment. Each call is a
 * suspend function that returns a Retrofit Response, so callers run it in a coroutine and check
 * the HTTP status and body themselves. Each call takes a header map built by the caller.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gateway.GatewayAgreementResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code.PromoDiscountResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code_validity.PromoCodeBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface PurchaseService {

  @POST("pay/v2/discount/validity")
  suspend fun promoDiscountValidity(
      @HeaderMap headerMap: Map<String, String>?,
      @Body body: PromoCodeBody
  ): Response<PromoDiscountResponse>

  @GET("pay/v2/gateways")
  suspend fun getGatewayAgreement(
      @HeaderMap headerMap: Map<String, String>?
  ): Response<GatewayAgreementResponse>

  /**
   * The bkash argument fills the gateway path segment, so that value decides which agreement is
   * deleted.
   */
  @DELETE("pay/v2/gateways/{gateway}")
  suspend fun deleteGatewayAgreement(
      @HeaderMap header: Map<String, String>?,
      @Path("gateway") bkash: String?
  ): Response<Unit?>

  @POST("premium/v3/user/enroll")
  suspend fun enrollForSkillsJobsPurchase(
      @HeaderMap headerMap: Map<String, String>?,
      @Body enrollPostBody: EnrollPostBody?
  ): Response<EnrollPostResponse?>
}
