/*
 * Holds the checkout state for a purchase in one process-wide object and turns it into request
 * bodies for the cart and order calls. initPayment clears earlier state and builds a one-item
 * order through addItem, which makes that order currentOrder. Server replies then change
 * currentOrder in place: saveCartInfo adds the cart id and attribution, and updatePrice and
 * checkPromoOnItemApplied copy prices and totals onto the items that match by product and SKU.
 * resetPromo falls back to the landing prices that updatePrice stored, so it only gives useful
 * prices after updatePrice has run. After payment, goToLanding posts local refresh events and
 * opens the product page or store screen for the platform.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.payment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.PostMetaAttribute
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.BookStoreActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.AddressBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.PayLoadData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderItem
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.SalesAttribution
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateData
import dagger.hilt.EntryPoints

/**
 * Every field here is shared by all callers for the life of the process, and it keeps its value
 * until clearOrder or initPayment resets it.
 */
object PaymentManager {

    var paymentSelected = false
    var currentBundlePos = 0
    /**
     * This is resolved through the Hilt entry point the first time the object is used, so
     * App.instance must already be set by then.
     */
    private val utilityDb: UtilityDB =
        EntryPoints.get(App.instance, AppCustomEntryPointForObject::class.java).utilityDB

    /**
     * addItem keeps this list at two entries at most.
     */
    var orders: ArrayList<OrderPostBody> = ArrayList()
    var campaignId: String = ""
    var cartID: String = ""
    var billing = true
    var gpay = false
    var transactionId = ""
    var orderType: Types.PaymentType = Types.PaymentType.single
    private var deliveryAddress: AddressBody? = null
    /**
     * The pricing and promo methods change this order in place; addItem points it at the newest
     * entry and changeOrder can point it at another one.
     */
    var currentOrder: OrderPostBody = OrderPostBody()
    var isOrderCompleted = true

    var salesAttr = SalesAttribution()

    /**
     * cartID, salesAttr and currentOrder are not reset here, so they carry over into the next
     * order unless other code replaces them.
     */
    fun clearOrder() {
        paymentSelected = false
        currentBundlePos = 0
        orders.clear()
        campaignId = ""
        isOrderCompleted = true
        billing = true
        gpay = false
        transactionId = ""
        orderType = Types.PaymentType.single
        deliveryAddress = null
    }

    /**
     * A null response is ignored. Otherwise the cart id and attribution are written onto whatever
     * currentOrder is at the time, so this should run after addItem has built the order.
     */
    fun saveCartInfo(data: CartResponse?) {
        data ?: return

        salesAttr = data.cartData.salesAttributions

        this.cartID = data.cartData.id
        currentOrder.cart_id = cartID
        currentOrder.sales_attribution = salesAttr

        Logger.info(
            "SALES_ATTR",
            "cart info",
            data.cartData
        )

        Logger.info("SALES_ATTR", "current_order", data.cartData)

        // saveMetaAttr is called with null only after the cart's attribution has been copied into
        // salesAttr.
        utilityDb.saveMetaAttr(null)
    }

    fun addItem(
        actualPrice: Double,
        finalPrice: Double,
        promoDiscount: Double = 0.0,
        defaultDiscount: Double = 0.0,
        platform: Types.PaymentPlatform,
        promoCode: String? = null,
        contentId: String = "",
        skuId: String,
        prodId: String,
        slug: String,
        img: String,
        categoryName: String,
        courseName: String,
        productSegment: String,
        expireDay: String
    ) {
        val item = OrderItem(
            actualPrice,
            prodId,
            skuId,
            contentId,
            defaultDiscount,
            finalPrice,
            platform.name,
            promoCode,
            promoDiscount,
            slug,
            img,
            categoryName,
            courseName,
            actualPrice,
            finalPrice,
            defaultDiscount,
            productSegment,
            "",
            0,
            "",
            expireDay
        )

        // This marks a purchase as in progress; only clearOrder sets it back to true.
        isOrderCompleted = false
        val list = ArrayList<OrderItem>()
        // Traced: size 0 becomes 1, size 1 becomes 2, and size 2 drops its last entry before
        // adding, so it stays at 2 and the first order is always kept.
        if (orders.size > 1) {
            orders.removeAt(orders.size - 1)
        }
        list.add(item)

        // An empty UtmPrams is sent when the cart attribution has none, so the order body never
        // carries null here.
        val utmParams: UtmPrams = salesAttr.utm_params ?: UtmPrams()

        orders.add(
            OrderPostBody(
                cartID,
                campaignId,
                list,
                finalPrice,
                promoCode,
                salesAttr,
                actualPrice,
                defaultDiscount,
                promoDiscount,
                utmParams,
                null,
                promoCode
            )
        )

        // The order just added becomes the target of later price and promo updates.
        currentOrder = orders[orders.size - 1]
    }

    /**
     * This returns the live currentOrder and not a copy, so changes made through it change the
     * manager's state.
     */
    val paymentBody: OrderPostBody
        get() = currentOrder

    fun initPayment(
        isBilling: Boolean,
        productSegment: String,
        skuId: String,
        categoryName: String,
        courseName: String,
        courseId: String,
        sqrImg: String,
        slug: String,
        productId: Int,
        regularPrice: Double,
        finalPrice: Double,
        promoDiscount: Double,
        discountPrice: Double,
        platform: Types.PaymentPlatform,
        promoCode: String?,
        expireDay: String = ""
    ) {
        Logger.d("PaymentMan", "payment_platform -> $platform")
        // clearOrder empties orders first, so the addItem call below always leaves a single order
        // holding a single item.
        clearOrder()
        // An empty or null promoCode is passed on as null, so neither the item nor the order
        // carries an empty code.
        addItem(
            regularPrice,
            finalPrice,
            promoDiscount,
            discountPrice,
            platform,
            if (!TextUtils.isEmpty(promoCode)) promoCode else null,
            courseId,
            skuId,
            productId.toString(),
            slug,
            sqrImg,
            categoryName,
            courseName,
            productSegment,
            expireDay
        )
        // These flags are set only after the item is added, because clearOrder had just reset
        // them.
        paymentSelected = true
        billing = isBilling
    }

    /**
     * An item matches when its own code, or the order's code, equals promo. Each match restores
     * its landing prices and overwrites the order totals, so with several matches the last item
     * wins. Example: landing actual 1000, default discount 100 and final 900 give sub_total 1000
     * and order_total_price 900.
     */
    fun resetPromo(promo: String) {
        if (TextUtils.isEmpty(promo)) return
        Logger.d("TAG", "resetPromo: $promo")
        for (i in currentOrder.items) {
            if (i.promo_code == promo || currentOrder.promo_code == promo) {
                i.promo_code = ""
                i.final_price = i.itemLandingFinalPrice
                i.promo_discount = 0.0
                i.default_discount = i.itemLandingDefaultDiscount
                currentOrder.promo_code = ""
                currentOrder.total_promo_discount = 0.0

                currentOrder.sub_total = i.itemLandingActualPrice
                currentOrder.total_default_discount = i.itemLandingDefaultDiscount
                currentOrder.order_total_price = i.itemLandingFinalPrice
            }
        }
    }

    /**
     * Items are matched by both catalog product id and SKU id. Order totals are copied from data
     * only when at least one item matches; null data or null items change nothing.
     */
    fun updatePrice(data: PayLoadData?) {
        data?.items?.forEach { item ->
            currentOrder.items.forEach { orderItem ->
                if (item.catalog_product_id == orderItem.catalog_product_id && item.catalog_sku_id == orderItem.catalog_sku_id) {
                    orderItem.default_discount = item.default_discount
                    orderItem.actual_price = item.actual_price
                    orderItem.final_price = item.final_price
                    // A missing promo code is stored as an empty string and not null.
                    orderItem.promo_code = item.promo_code?: ""
                    orderItem.promo_discount = item.promo_discount
                    // for promo landing
                    orderItem.itemLandingDefaultDiscount = item.default_discount
                    orderItem.itemLandingActualPrice = item.actual_price
                    orderItem.itemLandingFinalPrice = item.final_price

                    currentOrder.sub_total = data.sub_total
                    currentOrder.order_total_price = data.order_total_price
                    currentOrder.promo_code = data.promo_code
                    currentOrder.total_promo_discount = data.total_promo_discount
                    currentOrder.total_default_discount = data.total_default_discount
                }
            }
        }
    }

    /**
     * This has the same matching as updatePrice but leaves the landing values alone, so removing
     * the promo later returns to the prices from the last updatePrice.
     */
    fun checkPromoOnItemApplied(data: PromoCodeValidateData?) {
        data ?: return
        data.items?.forEach { promoItem ->
            currentOrder.items.forEach { orderItem ->
                if (promoItem.product_id == orderItem.catalog_product_id && promoItem.sku_id == orderItem.catalog_sku_id) {
                    orderItem.promo_code = promoItem.promo_code
                    orderItem.promo_discount = promoItem.promo_discount
                    orderItem.actual_price = promoItem.actual_price
                    orderItem.final_price = promoItem.final_price
                    orderItem.default_discount = promoItem.default_discount

                    currentOrder.sub_total = data.sub_total
                    currentOrder.total_promo_discount = data.total_promo_discount
                    currentOrder.promo_code = data.promo_code
                    currentOrder.order_total_price = data.order_total_price
                    currentOrder.total_default_discount = data.total_default_discount
                }
            }
        }
    }

    /**
     * i must be a valid index into orders, which addItem keeps at two entries at most, otherwise
     * the lookup throws.
     */
    fun changeOrder(i: Int) {
        currentOrder = orders[i]
    }

    /**
     * If several items share contentId, the last one's slug wins; with no match the result is an
     * empty string.
     */
    fun getSlug(contentId: String): String {
        var slug = ""
        for (i in currentOrder.items) {
            if (contentId == i.content_id) {
                slug = i.slug
            }
        }
        return slug
    }

    /**
     * A non-empty slug argument takes precedence over the one found on the order. A null platform,
     * or any value other than the three handled, opens nothing and posts no events.
     */
    fun goToLanding(
        activity: Activity,
        slug: String,
        contentId: String,
        platform: String?,
        isProductID: Boolean
    ) {
        var landingSlug = slug
        val contentSlug = getSlug(contentId)
        if (TextUtils.isEmpty(landingSlug)) {
            landingSlug = contentSlug
        }
        Logger.d("PaymentMan", "platform__ $platform")
        when (platform) {
            "store" -> goStore(activity)
            "k12" -> goToK12(activity, landingSlug, contentId, isProductID)
            "skills" -> goSkills(activity, landingSlug, contentId, isProductID)
        }
    }

    /**
     * Refresh events are posted after the store screen is started and before the current activity
     * is finished.
     */
    private fun goStore(activity: Activity) {
        val intent = Intent(activity, BookStoreActivity::class.java)
        activity.startActivity(intent)
        LocalEventManager.addEvent(LocalEventManager.State.PAYMENT_SUCCESS_STORE)
        LocalEventManager.addEvent(LocalEventManager.State.UPDATE_STORE_HOME)
        LocalEventManager.addEvent(LocalEventManager.State.UPDATE_STORE_HOME_PAGE)
        activity.finish()
    }

    private fun goToK12(
        activity: Activity,
        slug: String,
        contentId: String,
        isProductID: Boolean
    ) {
        LocalEventManager.addEvent(LocalEventManager.State.K12_PURCHASE_UPDATE_HOME)
        LocalEventManager.addEvent(LocalEventManager.State.PAYMENT_SUCCESS_K12)
        LocalEventManager.addEvent(LocalEventManager.State.PAYMENT_SUCCESS, Types.SegmentType.k12)

        val intent = Intent(activity, PdpActivity::class.java)
        intent.putExtra("key_course_slug", slug)
        // The k12 page takes the id as an Int, so contentId must be a decimal integer string here
        // or toInt throws.
        intent.putExtra("programId", contentId.toInt())

        // The platform_type extra is added only when the caller says contentId is a product id.
        if (isProductID) {
            intent.putExtra("platform_type", "k12")
        }
        activity.startActivity(intent)
        activity.finish()
    }

    private fun goSkills(
        activity: Activity, slug: String,
        contentId: String,
        isProductID: Boolean
    ) {
        LocalEventManager.addEvent(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_HOME)
        LocalEventManager.addEvent(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_MY_COURSE)
        LocalEventManager.addEvent(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_CATEGORY)
        LocalEventManager.addEvent(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_SEARCH)
        LocalEventManager.addEvent(LocalEventManager.State.PAYMENT_SUCCESS_SKILLS)
        LocalEventManager.addEvent(LocalEventManager.State.PAYMENT_SUCCESS, Types.SegmentType.skills)

        val intent = Intent(activity, PdpActivity::class.java)
        intent.putExtra("key_course_slug", slug)
        // Unlike the k12 route, the skills page gets the id as a String under a different key.
        intent.putExtra("course_id", contentId)
        if (isProductID) {
            intent.putExtra("platform_type", "skills")
        }
        activity.startActivity(intent)
        activity.finish()
    }

    private val currentItems: List<OrderItem>
        get() = currentOrder.items

    /**
     * A fresh attribution is built from the database on each access, not from salesAttr.
     * currentItems must hold at least one item or indexing throws. If the stored UTM params are
     * null, the product and SKU ids are not set, and a null meta attribute is sent as an empty
     * MetaAttribute.
     */
    val cartBody: CartPostBody
        get() {
            val postMetaAttribute: PostMetaAttribute =
                utilityDb.getPostMetaAttribute()
            val metaAttribute = utilityDb.getMetaAttribute()
            val attribution = SalesAttribution(
                postMetaAttribute,
                metaAttribute?.utmPrams
            )
            val currentItems = currentItems

            attribution.utm_params?.prodId = currentItems[0].catalog_product_id
            attribution.utm_params?.skuId = currentItems[0].catalog_sku_id
            return CartPostBody(currentItems, metaAttribute ?: MetaAttribute(), attribution)
        }
}
