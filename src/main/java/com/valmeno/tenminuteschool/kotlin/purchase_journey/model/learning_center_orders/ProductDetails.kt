/*
 * Holds one purchased product's details as read from JSON by Gson, binding each Kotlin property to
 * its snake_case key through @SerializedName. The class is pure data with no logic, covering
 * pricing and discount values, SKU and product identifiers, titles in two languages, images,
 * inventory and subscription flags, and nested Misc, PlanDetails, ProductDetailsX and Taxonomy
 * objects.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use; keys missing from the JSON then keep these defaults, such as zero, an empty string
 * or list, false, or a fresh nested object. bundleDetails and features are typed Any?, so Gson
 * fills them with its generic maps, lists or primitives rather than a fixed type.
 */
data class ProductDetails(
    @SerializedName("bundle_details")
    val bundleDetails: Any? = Any(),
    @SerializedName("cat_id")
    val catId: Int = 0,
    @SerializedName("default_discount")
    val defaultDiscount: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("discount_amount")
    val discountAmount: Int = 0,
    @SerializedName("discount_type")
    val discountType: String = "",
    @SerializedName("discount_value")
    val discountValue: Int = 0,
    @SerializedName("features")
    val features: Any? = Any(),
    @SerializedName("final_price")
    val finalPrice: Int = 0,
    @SerializedName("free_items")
    val freeItems: List<Any> = listOf(),
    @SerializedName("is_enable_inventory")
    val isEnableInventory: Boolean = false,
    @SerializedName("is_enable_subscription")
    val isEnableSubscription: Boolean = false,
    @SerializedName("max_user_purchase_limit")
    val maxUserPurchaseLimit: Int = 0,
    @SerializedName("misc")
    val misc: Misc? = Misc(),
    @SerializedName("permalink")
    val permalink: String = "",
    @SerializedName("plan_details")
    val planDetails: PlanDetails? = PlanDetails(),
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("prod_id")
    val prodId: Int = 0,
    @SerializedName("product_details")
    val productDetails: ProductDetailsX? = ProductDetailsX(),
    @SerializedName("sku_id")
    val skuId: Int = 0,
    @SerializedName("sku_name")
    val skuName: String = "",
    @SerializedName("sku_type")
    val skuType: String = "",
    @SerializedName("sqr_img")
    val sqrImg: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("taxonomies")
    val taxonomies: List<Taxonomy> = listOf(),
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    @SerializedName("title_bn")
    val titleBn: String = "",
    @SerializedName("title_en")
    val titleEn: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("vat")
    val vat: Int = 0,
    @SerializedName("virtual_stock")
    val virtualStock: Int = 0
)
