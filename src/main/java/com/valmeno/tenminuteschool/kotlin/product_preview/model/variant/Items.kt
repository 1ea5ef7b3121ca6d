/*
 * Models one product variant item that Gson reads from JSON, binding each property to a snake_case
 * key and carrying price, discount, purchase limit, enrolment and inventory data, with a nested
 * Plan and a Meta list.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and absent keys keep
 * their defaults; isChecked is the only var and matches by its own name.
 */
data class Items(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("discount_type")
    val discountType: String = "",
    @SerializedName("discount_value")
    val discountValue: Int = 0,
    @SerializedName("order_idx")
    val orderIdx: Int = 0,
    @SerializedName("max_user_purchase_limit")
    val maxUserPurchaseLimit: Int = 0,
    @SerializedName("max_order_quantity")
    val maxOrderQuantity: Int = 0,
    @SerializedName("plan")
    val plan: Plan? = Plan(),
    @SerializedName("discount_amount")
    val discountAmount: Int = 0,
    @SerializedName("final_price")
    val finalPrice: Int = 0,
    @SerializedName("is_enrolled")
    val isEnrolled: Boolean = false,
    @SerializedName("identification_id")
    val identificationId: String = "",
    @SerializedName("identification_type")
    val identificationType: String = "",
    @SerializedName("total_enrolment")
    val totalEnrolment: Int = 0,
    @SerializedName("is_enable_inventory")
    val isEnableInventory: Boolean = false,
    @SerializedName("meta")
    val meta: List<Meta> = listOf(),
    var isChecked: Boolean = false
)
