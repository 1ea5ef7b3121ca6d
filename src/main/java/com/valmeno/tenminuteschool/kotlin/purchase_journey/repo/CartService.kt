/*
 * Retrofit interface for the v1/carts resource: POST creates a cart from a CartPostBody and GET
 * reads the current cart. Both calls take nullable-typed header maps and allow a null response
 * body.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CartService {
    @POST("v1/carts")
    suspend fun createCart(
        @HeaderMap headerMap: Map<String?, String?>,
        @Body body: CartPostBody
    ): Response<CartResponse?>


    @GET("v1/carts")
    suspend fun getCart(
        @HeaderMap headerMap: Map<String?, String?>,
    ): Response<CartResponse?>
}
