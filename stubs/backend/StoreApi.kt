/*
 * Stand-in for the app's backend (the real one can't be had): the book store (`<root>store/`, whose
 * Retrofit paths start with `store/` again). Categories of books with a PDF and often a hard-copy
 * sku, one book's landing page and prices, and a user's orders: the bought books, paged by form,
 * an order's delivery steps, and a signed link to a bought PDF in the file store (FileApi).
 * Whether a book or sku counts as purchased comes from the user's orders, never from the request.
 * Orders are seeded (SeedStore); checkout (BuyingApi) adds one only for an order a test marked paid.
 */
package backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class StoreSku(val id: Int, val form: String, val price: Int, val finalPrice: Int, val inStock: Boolean = true) {
    val isPdf get() = form == "pdf"
}

class StoreBook(
    val id: Int, val prodId: Int, val catId: Int, val order: Int, val name: String, val slug: String, val author: String,
    val pages: Int, val description: String, val skus: List<StoreSku>, val faq: List<Pair<String, String>> = emptyList(),
) {
    val pdf get() = skus.firstOrNull { it.isPdf }

    /** The book as the catalogue sells it (checkout, the books vertical of discovery): one sku, its PDF unless named. */
    fun asProduct(sku: StoreSku = pdf ?: skus[0]) = SeedProduct(prodId, slug, name, name, "store", sku.form, "books",
        SeedStore.categories.first { it.first == catId }.second, price = sku.price, finalPrice = sku.finalPrice, instructors = author, skuId = sku.id.toString())
}

class StoreOrderItem(val itemId: Int, val book: StoreBook, val sku: StoreSku, val quantity: Int)

/** An order: its items, where it goes, and each delivery step with when it was reached (null: not yet). */
class StoreOrder(
    val id: Int, val userId: String, val paymentType: String, val items: List<StoreOrderItem>, val placedAt: Long,
    val deliverBy: Long, val steps: List<Pair<String, Long?>>, val address: List<Pair<String, String>>, val invoice: String? = null,
) {
    val refId get() = invoice ?: "BS-$id"
    val status get() = steps.last { it.second != null }.first
}

object SeedStore {
    private const val DAY = 24 * 60 * 60 * 1000L
    val categories = listOf(Triple(21, "Academic", 1), Triple(22, "Admission", 2), Triple(23, "Skills", 3))
    private val grammarFaq = listOf("Can I read it offline?" to "Yes, once downloaded in the app.", "Is the hard copy the same book?" to "Yes, printed in colour.")

    val books = listOf(
        StoreBook(301, 9301, 21, 1, "English Grammar Made Easy", "english-grammar-made-easy", "Sadia Rahman", 180,
            "Tenses, voice and narration with worked examples.", listOf(StoreSku(3011, "pdf", 200, 150), StoreSku(3012, "hardcopy", 350, 300)), grammarFaq),
        StoreBook(302, 9302, 21, 2, "Physics Formula Book", "physics-formula-book", "Arif Hossain", 96,
            "Every SSC physics formula with a solved problem.", listOf(StoreSku(3021, "pdf", 120, 120), StoreSku(3022, "hardcopy", 250, 220))),
        StoreBook(303, 9303, 21, 3, "Math Olympiad Primer", "math-olympiad-primer", "Nusrat Jahan", 140,
            "Number theory and geometry puzzles, step by step.", listOf(StoreSku(3031, "pdf", 250, 200))),
        StoreBook(304, 9304, 21, 4, "Chemistry in Diagrams", "chemistry-in-diagrams", "Arif Hossain", 120,
            "Reactions and lab set-ups drawn out.", listOf(StoreSku(3041, "pdf", 150, 150))),
        StoreBook(305, 9305, 22, 1, "Admission Question Bank: Science", "admission-question-bank-science", "Kamrul Islam", 420,
            "Ten years of university admission questions with answers.", listOf(StoreSku(3051, "pdf", 300, 250), StoreSku(3052, "hardcopy", 500, 450, inStock = false))),
        StoreBook(306, 9306, 23, 1, "Spoken English Workbook", "spoken-english-workbook", "Sadia Rahman", 110,
            "Daily conversation drills.", listOf(StoreSku(3061, "pdf", 100, 100), StoreSku(3062, "hardcopy", 220, 200))),
    )

    fun book(id: Int?) = books.firstOrNull { it.id == id }

    /** Rafi (1001) bought two PDFs (paid online) and a hard copy (cash on delivery, shipped, not yet delivered). */
    fun orders(now: Long): List<StoreOrder> {
        val grammar = book(301)!!; val physics = book(302)!!
        val rafi = listOf("name" to "Rafi Ahmed", "phone_number" to "+8801712345678")
        return listOf(
            StoreOrder(7001, "1001", "digital", listOf(StoreOrderItem(80011, grammar, grammar.skus[0], 1), StoreOrderItem(80012, physics, physics.skus[0], 1)),
                now - 20 * DAY, now - 20 * DAY, listOf("Order placed" to now - 20 * DAY, "Payment received" to now - 20 * DAY), rafi),
            StoreOrder(7002, "1001", "cash_on_delivery", listOf(StoreOrderItem(80021, physics, physics.skus[1], 2)),
                now - 3 * DAY, now + 2 * DAY, listOf("Order placed" to now - 3 * DAY, "Order confirmed" to now - 2 * DAY, "Shipped" to now - DAY, "Delivered" to null),
                rafi + listOf("address" to "House 12, Road 5", "area" to "Mirpur 10", "district" to "Dhaka")),
        )
    }
}

@Suppress("UNCHECKED_CAST")
fun State.storeOrders(): MutableList<StoreOrder> =
    records.getOrPut("store_order") { SeedStore.orders(startedAt).toMutableList<Any>() } as MutableList<StoreOrder>

object StoreApi : Service("store") {
    const val PAGE_SIZE = 3
    private const val DAY = 24 * 60 * 60 * 1000L
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    private fun iso(millis: Long?) = millis?.let { time.format(Instant.ofEpochMilli(it)) }

    /** The file store path of a book's PDF. */
    fun pdfPath(book: StoreBook) = "books/store-${book.id}.pdf"

    private fun isHardCopy(form: String?) = form.equals("hardcopy", true) || form.equals("hard_copy", true)

    /** The signed-in user's id when a valid token came with the call; the catalogue is open to everyone. */
    private fun viewer(c: Call): String? = c.state.sessionFor(c.bearer)?.userId

    private fun boughtItems(c: Call, userId: String?) =
        if (userId == null) emptyList() else c.state.storeOrders().filter { it.userId == userId }.flatMap { o -> o.items.map { o to it } }

    private fun ok(data: Any?) = Reply.json(200, obj("code" to 200, "message" to "Success", "data" to data))

    private fun instructors(book: StoreBook) = listOf(obj("order_idx" to 1, "map_id" to book.id,
        "instructor" to obj("id" to (book.author.hashCode() and 0xffff), "name" to book.author, "sqr_img" to "", "image" to "", "description" to "Author of ${book.name}")))

    private fun card(book: StoreBook, bought: Set<Int>, times: Int) = obj(
        "book_id" to book.id, "prod_id" to book.prodId, "name" to book.name, "permalink" to book.slug, "order_idx" to book.order,
        "price" to book.pdf?.finalPrice, "in_stock" to book.skus.any { it.inStock }, "is_purchased" to (book.id in bought),
        "no_of_times_purchased" to times, "sqr_img" to "", "thumbnail" to "", "map_instructor_book" to instructors(book),
        "category" to obj("cat_id" to book.catId, "name" to SeedStore.categories.first { it.first == book.catId }.second),
    )

    private fun myBook(order: StoreOrder, item: StoreOrderItem) = obj(
        "item_id" to item.itemId, "book_id" to item.book.id, "sku_id" to item.sku.id, "prod_id" to item.book.prodId, "name" to item.book.name,
        "form" to item.sku.form, "status" to if (item.sku.isPdf) "purchased" else order.status, "order_id" to order.id,
        "delivered_on" to iso(if (item.sku.isPdf) order.placedAt else order.deliverBy), "sqr_img" to "https://cdn.example.invalid/books/${item.book.slug}.png", "map_instructor_book" to instructors(item.book),
    )

    private fun pagination(page: Int, total: Int) = obj("current_page" to page, "items_per_page" to PAGE_SIZE, "total_items" to total,
        "total_count" to total, "total_pages" to maxOf(1, (total + PAGE_SIZE - 1) / PAGE_SIZE))

    private fun page(c: Call): Int = c.query("page")?.let { it.toIntOrNull()?.takeIf { p -> p >= 1 } ?: throw HttpError(422, "The page must be 1 or more.") } ?: 1

    init {
        get("store/categories") { c ->
            val bought = boughtItems(c, viewer(c)).map { it.second.book.id }.toSet()
            val sold = c.state.storeOrders().flatMap { it.items }.groupingBy { it.book.id }.eachCount()
            ok(SeedStore.categories.sortedBy { it.third }.map { (id, name, order) ->
                obj("cat_id" to id, "name" to name, "order_idx" to order,
                    "books" to SeedStore.books.filter { it.catId == id }.sortedBy { it.order }.map { card(it, bought, sold[it.id] ?: 0) })
            })
        }
        get("store/categories/{catId}") { c ->
            val (id, name, _) = SeedStore.categories.firstOrNull { it.first.toString() == c.param("catId") } ?: throw HttpError(404, "No category ${c.param("catId")}.")
            val bought = boughtItems(c, viewer(c)).map { it.second.book.id }.toSet()
            val all = SeedStore.books.filter { it.catId == id }.sortedBy { it.order }
            val page = page(c)
            val items = all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { card(it, bought, 0) }
            ok(listOf(obj("cat_id" to id, "name" to name, "items" to items, "pagination" to pagination(page, all.size))))
        }
        get("store/books/price") { c ->
            val book = SeedStore.books.firstOrNull { it.prodId.toString() == c.query("prod_id") } ?: throw HttpError(404, "No book for product ${c.query("prod_id")}.")
            ok(book.skus.mapIndexed { i, s -> obj(
                "sku_id" to s.id, "name" to "${book.name} (${if (s.isPdf) "PDF" else "Hard copy"})", "meta_value" to s.form, "variant_meta" to s.form,
                "price" to s.price.toDouble(), "final_price" to s.finalPrice.toDouble(), "discount_amount" to (s.price - s.finalPrice).toDouble(),
                "default_discount" to (s.price - s.finalPrice).toDouble(), "order_idx" to (i + 1).toString(), "in_stock" to if (s.inStock) 1 else 0, "is_billing" to true,
            ) })
        }
        get("store/books/{bookId}") { c ->
            val book = SeedStore.book(c.param("bookId").toIntOrNull()) ?: throw HttpError(404, "No book ${c.param("bookId")}.")
            val skusBought = boughtItems(c, viewer(c)).map { it.second.sku.id }.toSet()
            val meta = listOf("pages" to "${book.pages} pages", "interactive" to "Interactive", "file_size" to "${book.pages / 20 + 1} MB", "file_type" to "PDF")
            ok(listOf(obj(
                "book_id" to book.id, "prod_id" to book.prodId, "order_idx" to book.order, "name" to book.name, "description" to book.description,
                "permalink" to book.slug, "thumbnail" to "", "sqr_img" to "", "in_stock" to book.skus.any { it.inStock }, "price" to book.pdf?.finalPrice,
                "category" to obj("sku_cat_id" to book.catId), "item_meta" to emptyList<Any>(), "map_instructor_book" to instructors(book),
                "book_meta" to meta.mapIndexed { i, (icon, value) -> obj("meta_id" to book.id * 10 + i, "meta_name" to icon.replace('_', ' '), "meta_value" to value,
                    "lang" to "en", "type" to "topbar", "order_idx" to i + 1, "icon" to icon) },
                "content_skus" to book.skus.mapIndexed { i, s -> obj("id" to s.id, "sku_id" to s.id, "name" to s.form, "price" to s.finalPrice, "order_idx" to i + 1,
                    "is_purchased" to (s.id in skusBought), "meta_value" to s.form, "variant_meta" to s.form) },
                "faq" to book.faq.mapIndexed { i, (q, a) -> obj("question" to q, "answer" to a, "order_idx" to i + 1) },
                "testimonials" to emptyList<Any>(), "is_enrolled" to book.skus.any { it.isPdf && it.id in skusBought },
            )))
        }
        get("store/orders/home") { c ->
            val mine = boughtItems(c, c.user.id).sortedByDescending { it.first.placedAt }
            ok(mine.map { (order, item) -> myBook(order, item) })
        }
        get("store/orders") { c ->
            val form = c.query("form")
            val mine = boughtItems(c, c.user.id).sortedByDescending { it.first.placedAt }
                .filter { form == null || (if (isHardCopy(form)) isHardCopy(it.second.sku.form) else it.second.sku.form.equals(form, true)) }
            val page = page(c)
            ok(listOf(obj("items" to mine.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { (o, i) -> myBook(o, i) }, "pagination" to pagination(page, mine.size))))
        }
        post("store/orders/download") { c ->
            val user = c.user
            val itemId = c.need("item_id").toIntOrNull()
            val (_, item) = boughtItems(c, user.id).firstOrNull { it.second.itemId == itemId } ?: throw HttpError(404, "You have not bought item ${c.str("item_id")}.")
            if (item.sku.id.toString() != c.need("sku_id")) throw HttpError(422, "Item $itemId is not sku ${c.str("sku_id")}.")
            if (!item.sku.isPdf) throw HttpError(422, "Only a PDF can be downloaded.")
            c.state.record("store_download", "${user.id}:${item.itemId}")
            ok(listOf(obj("item_id" to item.itemId, "download_link" to FileApi.presigned(pdfPath(item.book)))))
        }
        // Enrolment after checkout (StorePaymentService): a paid order of the user's for this book becomes a store order.
        post("store/orders") { c ->
            val user = c.user
            val order = c.state.orderByInvoice(c.str("lead_id")) ?: throw HttpError(404, "No order for this payment.")
            if (order.userId != user.id) throw HttpError(403, "This order belongs to someone else.")
            if (order.status != "paid") throw HttpError(402, "The payment for ${order.invoice} is not complete.")
            val lines = order.lines.mapNotNull { l -> SeedStore.books.firstOrNull { it.prodId == l.product.id }?.let { b -> b to b.skus.first { it.id.toString() == l.product.skuId } } }
            val (book, _) = lines.firstOrNull { it.first.id.toString() == c.str("content_id") } ?: throw HttpError(422, "The order does not contain book ${c.str("content_id")}.")
            val orders = c.state.storeOrders()
            if (orders.any { it.refId == order.invoice }) throw HttpError(400, "Order ${order.invoice} is already placed.")
            val id = orders.maxOf { it.id } + 1
            val now = System.currentTimeMillis()
            val hardCopy = lines.any { !it.second.isPdf }
            orders.add(StoreOrder(id, user.id, "digital", lines.mapIndexed { i, (b, sku) -> StoreOrderItem(id * 10 + i + 1, b, sku, 1) }, now, now + if (hardCopy) 5 * DAY else 0,
                listOf("Order placed" to now, "Payment received" to now) + if (hardCopy) listOf("Shipped" to null, "Delivered" to null) else emptyList(),
                listOf("name" to user.name, "phone_number" to user.phone.orEmpty()), order.invoice))
            Reply.json(200, obj("code" to 200, "status" to "success", "message" to "Ordered ${book.name}", "data" to obj(
                "gatewayMessage" to "", "gatewayPage" to "", "sessionKey" to "", "transactionId" to order.invoice, "referenceId" to id.toString(),
                "storeBanner" to "", "storeLogo" to null, "status" to "enrolled", "successUrl" to "", "cancelUrl" to "", "failedUrl" to "")))
        }
        get("store/orders/{orderId}") { c ->
            val user = c.user
            val order = c.state.storeOrders().firstOrNull { it.id.toString() == c.param("orderId") } ?: throw HttpError(404, "No order ${c.param("orderId")}.")
            if (order.userId != user.id) throw HttpError(403, "This order belongs to someone else.")
            ok(listOf(obj(
                "order_id" to order.id, "order_ref_id" to order.refId, "payment_type" to order.paymentType,
                "address" to order.address.mapIndexed { i, (d, v) -> obj("detail" to d, "value" to v, "order_idx" to i + 1, "order_ref_id" to order.refId) },
                "items" to order.items.map { obj("item_id" to it.itemId, "book_id" to it.book.id, "name" to it.book.name, "price" to it.sku.finalPrice.toDouble(),
                    "quantity" to it.quantity, "meta_value" to it.sku.form, "delivered_on" to iso(order.deliverBy)) },
                "order_status" to order.steps.mapIndexed { i, (d, at) -> obj("detail" to d, "value" to iso(at), "order_idx" to i + 1, "order_ref_id" to order.refId) },
            )))
        }
    }
}
