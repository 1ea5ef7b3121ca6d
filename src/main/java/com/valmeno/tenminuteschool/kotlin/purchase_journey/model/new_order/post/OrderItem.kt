/*
 * Models one order line with product and SKU identifiers, slug, platform and prices; only
 * promo_code is nullable, and it defaults to null.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post

data class OrderItem (
    var actual_price:Double,
    val catalog_product_id:String,
    val catalog_sku_id:String,
    val content_id: String,
    var default_discount:Double,
    var final_price:Double,
    val platform: String,
    var promo_code:String? = null,
    var promo_discount:Double,
    val slug:String,

    // this is for internal tracking inside the app.
    @Transient var img:String = "",
    @Transient var catName:String = "",
    @Transient var itemName:String = "",
    @Transient  var itemLandingActualPrice: Double,
    @Transient  var itemLandingFinalPrice : Double,
    @Transient  var itemLandingDefaultDiscount : Double,
    @Transient var productSegment: String,
    @Transient var dynamicPromoCode:String = "",
    @Transient var variantCatId:Int = -1,
    @Transient var desc: String = "",
    @Transient var expireDay: String = "",

)
