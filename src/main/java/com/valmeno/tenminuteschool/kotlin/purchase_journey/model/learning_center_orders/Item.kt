/*
 * Holds one line item of a learning-center order as Gson reads it from JSON, with each property
 * filled from the snake_case key named in its SerializedName annotation. The item groups pricing
 * figures (actual and final price, discounts, VAT), catalog and order references, delivery and
 * enrolment state, the content availability window and a nested ProductDetails.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. Any key missing from the JSON then keeps its default of zero, an empty string
 * or an empty ProductDetails.
 */
data class Item(
    @SerializedName("access")
    val access: String = String(),
    @SerializedName("actual_price")
    val actualPrice: Double = 0.0,
    @SerializedName("catalog_product_id")
    val catalogProductId: String = "",
    @SerializedName("catalog_sku_id")
    val catalogSkuId: String = "",
    @SerializedName("content_available_end_at")
    val contentAvailableEndAt: String = "",
    @SerializedName("content_available_start_at")
    val contentAvailableStartAt: String = "",
    @SerializedName("default_discount")
    val defaultDiscount: Int = 0,
    @SerializedName("delivery_at")
    val deliveryAt: String = String(),
    @SerializedName("delivery_method")
    val deliveryMethod: String = "",
    @SerializedName("delivery_status")
    val deliveryStatus: String = String(),
    @SerializedName("enrolment_status")
    val enrolmentStatus: String = "",
    @SerializedName("features")
    val features: String = String(),
    @SerializedName("final_price")
    val finalPrice: Double = 0.0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("meta")
    val meta: String = String(),
    @SerializedName("order_id")
    val orderId: Int = 0,
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("product_details")
    val productDetails: ProductDetails = ProductDetails(),
    @SerializedName("product_type")
    val productType: String = "",
    @SerializedName("promo_code")
    val promoCode: String = "",
    @SerializedName("promo_discount")
    val promoDiscount: Int = 0,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("sku_type")
    val skuType: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("vat")
    val vat: Int = 0
)
