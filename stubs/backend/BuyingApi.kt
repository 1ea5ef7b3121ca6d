/*
 * Stand-in for the app's backend (the real one can't be had): buying. The cart and the user's latest one (`<root>cart/`),
 * promo codes (`<root>promo/`), orders, learning-centre orders and delivery locations (`<root>order/`), the payment gateway
 * page and transactions (`<root>payment/`), gateway agreements and enrolment after payment
 * (`<root>lms/`, `<root>online-coaching/`, `<root>admission-v2/`). Prices always come from
 * SeedCatalog, never from what the app sends.
 *
 * No gateway here takes money: an order stays "pending" until a test itself calls
 * `Backend.state.markOrderPaid(invoice)`, and only a paid order can be enrolled on. Google Play
 * verification answers unpaid unless a test recorded that purchase token (`recordPlayPurchase`).
 */
package backend

import kotlin.math.abs
import kotlin.math.roundToInt

class OrderLine(val product: SeedProduct, val promoDiscount: Double) {
    val actual get() = product.price.toDouble()
    val final get() = product.finalPrice.toDouble() - promoDiscount
    val defaultDiscount get() = (product.price - product.finalPrice).toDouble()
}

class Order(
    val id: Int, val invoice: String, val userId: String, val cartId: String, val lines: List<OrderLine>, val promoCode: String,
    val createdAt: String, var status: String = "pending",
) {
    val subTotal get() = lines.sumOf { it.actual }
    val defaultDiscount get() = lines.sumOf { it.defaultDiscount }
    val promoDiscount get() = lines.sumOf { it.promoDiscount }
    val total get() = lines.sumOf { it.final }
}

/** A promo code: [percent] off the final price until [expiresAt] (epoch millis). */
class SeedPromo(val code: String, val percent: Int, val expiresAt: Long)

object SeedBuying {
    private const val DAY = 24 * 60 * 60 * 1000L
    fun promos(now: Long) = listOf(SeedPromo("SAVE10", 10, now + 30 * DAY), SeedPromo("EID25", 25, now - DAY))
    val cities = listOf(1 to "Dhaka", 2 to "Chattogram")
    val zones = listOf(Triple(11, 1, "Mirpur"), Triple(12, 1, "Dhanmondi"), Triple(21, 2, "Agrabad"))
    val areas = listOf(Triple(111, 11, "Mirpur 10"), Triple(112, 11, "Pallabi"), Triple(121, 12, "Road 27"), Triple(211, 21, "Commerce College"))
}

/** Rafi's (1001) paid orders of his two enrolments (SeedCatalog), and a store book whose payment he left unfinished two days ago. */
fun State.orders(): MutableList<Order> = records.getOrPut("order") {
    fun daysAgo(days: Int) = State.iso(startedAt - days * 24 * 60 * 60 * 1000L)
    fun order(id: Int, invoice: String, product: String, days: Int, status: String) =
        Order(id, invoice, "1001", "cart-$id", listOf(OrderLine(BuyingRules.product(product), 0.0)), "", daysAgo(days), status)
    mutableListOf<Any>(order(8001, "inv-7001", "301", 360, "paid"), order(8002, "inv-7002", "501", 30, "paid"), order(9000, "INV-9000", "9303", 2, "pending"))
}.let { @Suppress("UNCHECKED_CAST") (it as MutableList<Order>) }

/** Carts (id, user id, what the app posted); seeded with the cart of Rafi's unpaid store book, made from a Facebook ad's link. */
fun State.carts(): MutableList<Any> = records.getOrPut("cart") {
    mutableListOf<Any>(orders().first { it.invoice == "INV-9000" }.let { o ->
        Triple(o.cartId, o.userId, Reply.gson.toJsonTree(obj("items" to o.lines.map { BuyingRules.itemJson(it, "") },
            "sales_attributions" to obj("utm_params" to obj("utm_source" to "facebook", "utm_medium" to "cpc", "utm_campaign" to "store-books")))).asJsonObject)
    })
}

/** A payment taken at a learning centre's desk: [amount] by [method] [daysAgo] days before the server started. */
class CentrePayment(val amount: Int, val method: String, val daysAgo: Int, val title: String)

/** An order placed at a learning centre: paid in full, in part or not at all by the payments the centre recorded. */
class CentreOrder(val id: Int, val invoice: String, val userId: String, val product: SeedProduct, val discount: Int, val daysAgo: Int,
    val payments: List<CentrePayment>) {
    val total get() = product.finalPrice
    val paid get() = payments.sumOf { it.amount }
    val status get() = when { paid >= total - discount -> "paid"; paid > 0 -> "partial"; else -> "unpaid" }
}

/** Rafi's (1001) learning-centre orders: SSC preparation paid at the desk, the admission course half paid, an unpaid BCS course. */
fun State.centreOrders(): List<CentreOrder> = records.getOrPut("centre_order") {
    mutableListOf<Any>(
        CentreOrder(5001, "LC-5001", "1001", SeedCatalog.product(302)!!, 0, 90, listOf(CentrePayment(3500, "cash", 90, "Full payment"))),
        CentreOrder(5002, "LC-5002", "1001", SeedCatalog.product(602)!!, 200, 20,
            listOf(CentrePayment(1500, "cash", 20, "First instalment"), CentrePayment(500, "bkash", 5, "Second instalment"))),
        CentreOrder(5003, "LC-5003", "1001", SeedCatalog.product(601)!!, 0, 3, emptyList()),
    )
}.let { @Suppress("UNCHECKED_CAST") (it as List<CentreOrder>) }

fun State.orderByInvoice(invoice: String?): Order? = orders().firstOrNull { it.invoice == invoice }

/** For tests only: the one way an order becomes paid. */
fun State.markOrderPaid(invoice: String) {
    (orderByInvoice(invoice) ?: throw IllegalArgumentException("No order $invoice")).status = "paid"
}

/** For tests only: a Play purchase token that Google Play verification will accept for [invoice]. */
fun State.recordPlayPurchase(invoice: String, purchaseToken: String) = record("play_purchase", "$invoice:$purchaseToken")

object BuyingRules {
    /**
     * A catalogue product sold under [sku] (its own sku, or one of its renewal plans at the plan's price), a bundle under
     * its sku, or a store book's sku priced as a product; no sku: the product's own (a book's PDF). Any other sku is refused.
     */
    fun product(id: String?, sku: String? = null): SeedProduct {
        val n = id?.toIntOrNull() ?: throw HttpError(422, "Unknown product $id")
        SeedCatalog.product(n)?.let { p ->
            if (sku.isNullOrEmpty() || sku == p.skuId) return p
            val plan = renewalPlan(p, sku) ?: throw HttpError(422, "Unknown sku $sku")
            return SeedProduct(p.id, p.slug, p.title, p.titleBn, p.platform, p.modality, p.taxonomy, p.segmentId, p.group, plan.price, plan.price,
                p.instructors, p.courses, plan.sku)
        }
        SeedCatalog.bundle(n)?.let { b ->
            return b.asProduct().takeIf { sku.isNullOrEmpty() || sku == it.skuId } ?: throw HttpError(422, "Unknown sku $sku")
        }
        val b = SeedStore.books.firstOrNull { it.prodId == n } ?: throw HttpError(422, "Unknown product $id")
        return b.asProduct((if (sku.isNullOrEmpty()) b.pdf else b.skus.firstOrNull { it.id.toString() == sku }) ?: throw HttpError(422, "Unknown sku $sku"))
    }

    /** The renewal plan of catalogue product [p] sold under [sku], if any. */
    fun renewalPlan(p: SeedProduct, sku: String) = SeedCatalog.product(p.id)?.let { CatalogApi.renewalPlans(it).firstOrNull { plan -> plan.sku == sku } }

    /** The promo, or a 422 naming what is wrong with it. */
    fun promo(code: String, state: State): SeedPromo {
        val promo = SeedBuying.promos(state.startedAt).firstOrNull { it.code.equals(code.trim(), ignoreCase = true) }
            ?: throw HttpError(422, "The promo code $code is not valid.")
        if (promo.expiresAt < System.currentTimeMillis()) throw HttpError(422, "The promo code $code has expired.")
        return promo
    }

    fun discount(p: SeedProduct, promo: SeedPromo?) = if (promo == null) 0.0 else (p.finalPrice * promo.percent / 100.0).roundToInt().toDouble()

    fun itemJson(line: OrderLine, promoCode: String) = obj(
        "actual_price" to line.actual, "catalog_product_id" to line.product.id.toString(), "catalog_sku_id" to line.product.skuId,
        "course_id" to line.product.id.toString(), "program_id" to line.product.id.toString(), "default_discount" to line.defaultDiscount,
        "final_price" to line.final, "platform" to line.product.platform, "promo_code" to promoCode, "promo_discount" to line.promoDiscount,
        "slug" to line.product.slug, "sqr_img" to "", "title" to line.product.title, "errors" to emptyList<Any>(),
    )

    fun totals(lines: List<OrderLine>, promoCode: String) = obj(
        "items" to lines.map { itemJson(it, promoCode) }, "order_total_price" to lines.sumOf { it.final }, "promo_code" to promoCode,
        "sub_total" to lines.sumOf { it.actual }, "total_default_discount" to lines.sumOf { it.defaultDiscount },
        "total_promo_discount" to lines.sumOf { it.promoDiscount },
    )

    fun gatewayUrl(invoice: String) = "${Backend.url ?: "http://localhost/"}payment/v1/gateway/$invoice"

    /** Enrols the user on the product (or the bundle's products) of a paid order of theirs; anything else is refused. */
    fun enroll(c: Call): MockReply {
        val user = c.user
        val order = c.state.orderByInvoice(c.str("lead_id")) ?: throw HttpError(404, "No order for this payment.")
        if (order.userId != user.id) throw HttpError(403, "This order belongs to someone else.")
        if (order.status != "paid") throw HttpError(402, "The payment for ${order.invoice} is not complete.")
        val now = System.currentTimeMillis()
        val day = 24 * 60 * 60 * 1000L
        // A bundle's cart item names no content: its order enrols on each product of the bundle not yet held, for a year.
        order.lines.firstNotNullOfOrNull { SeedCatalog.bundle(it.product.id) }?.let { b ->
            val missing = b.products.filter { p -> c.state.enrolments.none { it.userId == user.id && it.productId == p.id && it.endAt > now } }
            if (missing.isEmpty()) throw HttpError(400, "Course already enrolled.")
            missing.forEach { c.state.enrolments.add(Enrolment(c.state.nextId("enr-"), user.id, it.id, now, now + 365L * day, order.invoice)) }
            return enrolled(order, b.name)
        }
        // A product is named by its id, or a skills product by its course's id (as its page gives it).
        val product = order.lines.map { it.product }.firstOrNull { c.str("content_id") in listOf(it.id.toString(), SeedSkills.byProduct(it.id)?.id?.toString()) }
            ?: throw HttpError(422, "The order does not contain ${c.str("content_id")}.")
        val current = c.state.enrolments.firstOrNull { it.userId == user.id && it.productId == product.id && it.endAt > now }
        // A renewal plan adds its days to the running subscription (or starts one), once per order.
        val plan = renewalPlan(product, product.skuId)
        if (plan != null) {
            if (c.state.records["renewed"].orEmpty().contains(order.invoice)) throw HttpError(400, "This order has already been used.")
            c.state.record("renewed", order.invoice)
            if (current != null) current.endAt += plan.days * day
            else c.state.enrolments.add(Enrolment(c.state.nextId("enr-"), user.id, product.id, now, now + plan.days * day, order.invoice))
        } else {
            if (current != null) throw HttpError(400, "Course already enrolled.")
            c.state.enrolments.add(Enrolment(c.state.nextId("enr-"), user.id, product.id, now, now + 365L * day, order.invoice))
        }
        return enrolled(order, product.title)
    }

    private fun enrolled(order: Order, title: String): MockReply =
        Reply.json(200, obj("code" to 200, "status" to "success", "message" to "Enrolled in $title", "data" to obj(
            "gatewayMessage" to "", "gatewayPage" to "", "sessionKey" to "", "transactionId" to order.invoice, "referenceId" to order.id.toString(),
            "storeBanner" to "", "storeLogo" to null, "status" to "enrolled", "successUrl" to "", "cancelUrl" to "", "failedUrl" to "")))
}

typealias MockReply = okhttp3.mockwebserver.MockResponse

object CartApi : Service("cart") {
    init {
        post("v1/carts") { c ->
            val user = c.user
            val items = c.json.getAsJsonArray("items") ?: throw HttpError(422, "The items field is required.")
            if (items.size() == 0) throw HttpError(422, "The cart is empty.")
            items.forEach { BuyingRules.product(it.asJsonObject.get("catalog_product_id")?.asString, it.asJsonObject.get("catalog_sku_id")?.asString) }
            val id = c.state.nextId("cart-")
            c.state.carts().add(Triple(id, user.id, c.json))
            Reply.json(200, obj("data" to obj("_id" to id, "items" to items, "sales_attributions" to (c.json.get("sales_attributions") ?: obj())),
                "errors" to emptyList<Any>(), "message" to "Cart created", "status" to 200))
        }
        // The user's latest cart, whose sales attribution the app carries into the next one.
        get("v1/carts") { c ->
            val user = c.user
            val cart = c.state.carts().map { it as Triple<*, *, *> }.lastOrNull { it.second == user.id } ?: throw HttpError(404, "No cart yet.")
            val body = cart.third as com.google.gson.JsonObject
            Reply.json(200, obj("data" to obj("_id" to cart.first, "items" to body.get("items"), "sales_attributions" to (body.get("sales_attributions") ?: obj())),
                "errors" to emptyList<Any>(), "message" to "Success", "status" to 200))
        }
    }
}

object PromoApi : Service("promo") {
    init {
        post("promos/validate") { c ->
            c.user
            val code = c.need("promo_code")
            val promo = BuyingRules.promo(code, c.state)
            val lines = (c.json.getAsJsonArray("items") ?: throw HttpError(422, "The items field is required.")).map {
                val p = BuyingRules.product(it.asJsonObject.get("product_id")?.asString, it.asJsonObject.get("sku_id")?.asString)
                OrderLine(p, BuyingRules.discount(p, promo))
            }
            val data = BuyingRules.totals(lines, promo.code)
            @Suppress("UNCHECKED_CAST")
            (data["items"] as List<MutableMap<String, Any?>>).forEach {
                it["product_id"] = it["catalog_product_id"]; it["sku_id"] = it["catalog_sku_id"]; it["status"] = "applied"
            }
            Reply.json(200, obj("code" to 200, "data" to data, "message" to "${promo.percent}% off applied"))
        }
    }
}

object OrderApi : Service("order") {
    init {
        post("v1/orders") { c ->
            val user = c.user
            val cartId = c.need("cart_id")
            val promoCode = c.str("promo_code").orEmpty()
            val promo = if (promoCode.isBlank()) null else BuyingRules.promo(promoCode, c.state)
            val lines = (c.json.getAsJsonArray("items") ?: throw HttpError(422, "The items field is required.")).map {
                val p = BuyingRules.product(it.asJsonObject.get("catalog_product_id")?.asString, it.asJsonObject.get("catalog_sku_id")?.asString)
                OrderLine(p, BuyingRules.discount(p, promo))
            }
            if (lines.isEmpty()) throw HttpError(422, "The order has no items.")
            val payload = BuyingRules.totals(lines, promo?.code.orEmpty())
            val asked = c.json.get("order_total_price")?.asDouble ?: -1.0
            val total = lines.sumOf { it.final }
            // The app shows what it last heard; a total that no longer matches is sent back priced anew.
            if (abs(asked - total) > 0.5) {
                payload["errors"] = listOf(obj("action" to "price_changed", "message" to "The price is now ৳${total.roundToInt()}", "payload" to null))
                return@post Reply.json(200, obj("data" to null, "error" to listOf("price_changed"), "message" to "Price changed",
                    "payload" to payload, "status_code" to 200))
            }
            payload["errors"] = emptyList<Any>()
            val order = c.state.orders().firstOrNull { it.cartId == cartId && it.userId == user.id && it.status == "pending" && it.total == total }
                ?: Order(c.state.orders().size + 9001, c.state.nextId("INV-"), user.id, cartId, lines, promo?.code.orEmpty(), c.state.now())
                    .also { c.state.orders().add(it) }
            val url = BuyingRules.gatewayUrl(order.invoice)
            val info = obj("id" to order.id, "invoice_id" to order.invoice, "items" to lines.map { BuyingRules.itemJson(it, order.promoCode) },
                "order_total_price" to order.total, "payment_urls" to obj("billing" to url, "exit" to "$url/failed", "gplay" to "",
                    "ios" to "", "home" to "$url/success"), "promo_code" to order.promoCode, "sales_attribution" to obj(), "status" to order.status,
                "sub_total" to order.subTotal, "total_default_discount" to order.defaultDiscount, "total_promo_discount" to order.promoDiscount)
            val userInfo = obj("contact" to user.phone.orEmpty(), "email" to user.email.orEmpty(), "id" to user.id, "name" to user.name, "user_id" to user.id)
            Reply.json(200, obj("data" to obj("order_info" to info, "user_info" to userInfo), "error" to emptyList<Any>(),
                "message" to "Order placed", "payload" to payload, "status_code" to 200))
        }

        // The user's learning-centre orders, of one payment status (paid, partial, unpaid) or all, newest first.
        get("v1/offline-orders") { c ->
            val user = c.user
            val status = c.query("payment_status").orEmpty()
            val day = 24 * 60 * 60 * 1000L
            val data = c.state.centreOrders().filter { it.userId == user.id && (status.isEmpty() || it.status == status) }.sortedBy { it.daysAgo }.map { o ->
                val p = o.product
                val details = obj("prod_id" to p.id, "sku_id" to p.skuId, "sku_name" to "Learning centre", "title_en" to p.title, "title_bn" to p.titleBn,
                    "platform" to p.platform, "price" to p.price, "final_price" to p.finalPrice, "permalink" to "/product/${p.slug}",
                    "product_details" to obj("slug" to p.slug, "title" to obj("en" to p.title, "bn" to p.titleBn)))
                obj("id" to o.id, "offline_invoice_id" to o.invoice, "createdAt" to java.time.Instant.ofEpochMilli(c.state.startedAt - o.daysAgo * day).toString(),
                    "order_total_price" to o.total, "paid_amount" to o.paid, "payment_status" to o.status, "total_default_discount" to o.discount,
                    "total_vat" to 0, "items" to listOf(obj("id" to o.id * 10 + 1, "order_id" to o.id, "catalog_product_id" to p.id.toString(),
                        "actual_price" to p.price.toDouble(), "final_price" to p.finalPrice.toDouble(), "platform" to p.platform, "quantity" to 1,
                        "product_details" to details)))
            }
            Reply.json(200, obj("data" to data, "error" to emptyList<Any>(), "message" to "Success", "payload" to null, "status_code" to 200))
        }
        // The payments a learning centre recorded for one of the user's orders.
        get("v1/offline-orders/{id}/payments") { c ->
            val user = c.user
            val order = c.state.centreOrders().firstOrNull { it.id.toString() == c.param("id") && it.userId == user.id }
                ?: throw HttpError(404, "No such order.")
            val day = 24 * 60 * 60 * 1000L
            val data = order.payments.map {
                obj("amount" to it.amount, "createdAt" to java.time.Instant.ofEpochMilli(c.state.startedAt - it.daysAgo * day).toString(),
                    "payment_method" to it.method, "status" to "paid", "title" to it.title)
            }
            Reply.json(200, obj("data" to data, "error" to emptyList<Any>(), "message" to "Success", "payload" to null, "status_code" to 200))
        }

        get("v1/locations") { c ->
            val previous = c.query("previous_selected_id")
            val data = when (c.query("select")) {
                "area" -> SeedBuying.areas.filter { it.second.toString() == previous }.map { obj("zone_id" to it.second, "id" to it.first, "name" to it.third) }
                "zone" -> SeedBuying.zones.filter { it.second.toString() == previous }.map { obj("city_id" to it.second, "id" to it.first, "name" to it.third) }
                else -> SeedBuying.cities.map { obj("id" to it.first, "name" to it.second) }
            }
            Reply.json(200, obj("data" to data, "error" to emptyList<Any>(), "payload" to null, "status_code" to 200))
        }
    }
}

object PaymentApi : Service("payment") {
    private fun page(title: String, text: String) = MockReply().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>")

    init {
        // The gateway's page: a paid order goes on to the success address; otherwise it waits.
        get("v1/gateway/{invoice}") { c ->
            val order = c.state.orderByInvoice(c.param("invoice")) ?: throw HttpError(404, "No such payment.")
            if (order.status == "paid") MockReply().setResponseCode(302).setHeader("Location", BuyingRules.gatewayUrl(order.invoice) + "/success")
            else page("Pay ৳${order.total.roundToInt()}", "Waiting for the payment of ${order.invoice}.")
        }
        get("v1/gateway/{invoice}/success") { c ->
            val order = c.state.orderByInvoice(c.param("invoice")) ?: throw HttpError(404, "No such payment.")
            if (order.status == "paid") page("Payment complete", order.invoice) else throw HttpError(402, "Not paid.")
        }
        get("v1/gateway/{invoice}/failed") { c -> page("Payment failed", c.param("invoice")) }

        get("v1/transactions") { c ->
            val user = c.user
            val list = c.state.orders().filter { it.userId == user.id }.sortedByDescending { it.createdAt }.map { o ->
                val p = o.lines.first().product
                // The store's pages know a book by its book id, so a store row names the book by that.
                val id = if (p.platform == "store") SeedStore.books.first { it.prodId == p.id }.id else p.id
                obj("session_id" to o.id, "date" to o.createdAt, "transaction_id" to o.invoice, "invoice_id" to o.invoice, "prod_id" to id,
                    "product_type" to p.modality, "sku_id" to p.skuId, "segment" to p.platform, "type" to "regular", "price" to o.total.roundToInt(),
                    "item_name" to p.title, "discount_code" to o.promoCode, "transaction_verified" to if (o.status == "paid") "COMPLETED" else "PENDING",
                    "product_details" to obj("content_id" to id.toString(), "slug" to p.slug))
            }
            Reply.ok(list)
        }

        post("v2/gpay/purchase/verify") { c ->
            val invoice = c.str("transaction_id")
            val token = c.str("purchase_token").orEmpty()
            val known = c.state.records["play_purchase"].orEmpty().contains("$invoice:$token") && token.isNotEmpty()
            if (known) c.state.markOrderPaid(invoice!!)
            Reply.json(200, obj("data" to obj("success" to known, "order_id" to invoice.orEmpty(),
                "message" to if (known) "Verified" else "No Google Play purchase found")))
        }
    }
}

object LmsApi : Service("lms") {
    init {
        get("pay/v2/gateways") { c ->
            val user = c.user
            val saved = c.state.records["bkash_agreement"].orEmpty().map { it as Pair<*, *> }.filter { it.first == user.id }
                .map { obj("customerMsisdn" to it.second, "pgw" to "bkash", "zenbefen_id" to user.id.toIntOrNull()) }
            Reply.json(200, obj("code" to 200, "status" to "success", "message" to "Success", "data" to saved))
        }
        delete("pay/v2/gateways/{gateway}") { c ->
            val user = c.user
            c.state.records["bkash_agreement"]?.removeAll { (it as Pair<*, *>).first == user.id }
            Reply.json(200, obj())
        }
        post("pay/v2/discount/validity") { c ->
            c.user
            val code = c.need("promo_code")
            val valid = runCatching { BuyingRules.promo(code, c.state) }
            Reply.json(200, obj("code" to 200, "status" to "success", "message" to "", "data" to listOf(obj("sku_id" to 0,
                "discount_percentage" to valid.getOrNull()?.percent?.toDouble(), "valid" to valid.isSuccess,
                "message" to valid.exceptionOrNull()?.message))))
        }
        post("premium/v3/user/enroll") { c -> BuyingRules.enroll(c) }
    }
}

object OnlineCoachingApi : Service("online-coaching") {
    init {
        post("v3/premium/user/enroll") { c -> BuyingRules.enroll(c) }
    }
}

object AdmissionApi : Service("admission-v2") {
    init {
        post("programs/enroll") { c -> BuyingRules.enroll(c) }
    }
}

