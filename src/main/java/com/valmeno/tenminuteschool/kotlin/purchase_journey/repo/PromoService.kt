/*
 * Retrofit interface that POSTs a PromoPostBody to promos/validate and returns the raw Response.
 * The type of its header map allows null values.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoPostBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface PromoService {
    @POST("promos/validate")
    suspend fun validatePromoCode(
        @HeaderMap headerMap: Map<String, String?>,
        @Body body: PromoPostBody
    ): Response<PromoCodeValidateResponse>
}
