/*
 * Retrofit interface for placing orders, reading location data for a delivery address, and listing
 * offline orders and their payments. The three address calls all hit v1/locations and differ only
 * in their query map and response model. None of the three sends a header map.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area.AreaAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city.CityAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone.ZoneAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders.LearningCenterOrderResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.PaymentsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrderService {

    // Place the order
    @POST("v1/orders")
    suspend fun orders(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: OrderPostBody
    ): Response<OrderResponse>


    //Address Part
    @GET("v1/locations")
    suspend fun getCityAddress(): Response<CityAddressResponse>

    /**
     * The query map entries are the only thing that sets this request apart from getCityAddress.
     * The reply is parsed as ZoneAddressResponse instead of the city model.
     */
    @GET("v1/locations")
    suspend fun getZoneAddress(
        @QueryMap map: Map<String, String>
    ): Response<ZoneAddressResponse>

    /**
     * Same endpoint again; the caller's query map selects what comes back, and the reply is parsed
     * into AreaAddressResponse.
     */
    @GET("v1/locations")
    suspend fun getAreaAddress(
        @QueryMap map: Map<String, String>
    ): Response<AreaAddressResponse>

    // Learning Center
    @GET("v1/offline-orders")
    suspend fun getLearningCenterOrders(
        @HeaderMap headerMap: Map<String, String>,
        @Query(value = "payment_status") query: String
    ): Response<LearningCenterOrderResponse>

    /**
     * productID fills the {product_id} path segment. Unlike the offline order list call, no
     * payment_status filter is sent here.
     */
    @GET("v1/offline-orders/{product_id}/payments")
    suspend fun getLearningCenterPayments(
        @HeaderMap headerMap: Map<String, String>,
        @Path(value = "product_id") productID: Int
    ): Response<PaymentsResponse>
}
