/*
 * Retrofit interface for the user's transaction history and for verifying a Google Play purchase.
 * The verify call posts a plain string map and, unlike the history call, takes no header map of
 * its own.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gPlay.GPlayVerifyResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history.TransactionHistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface PaymentService {
    // Transaction part
    @GET("v1/transactions")
    suspend fun getTransactionHistory(
        @HeaderMap headerMap: Map<String, String>,
    ): Response<TransactionHistoryResponse>

    @POST("v2/gpay/purchase/verify")
    suspend fun verifyGPlayPayment(
        @Body body: Map<String, String>
    ): Response<GPlayVerifyResponse>

}
