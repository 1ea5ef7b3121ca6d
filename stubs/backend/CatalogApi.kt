/*
 * Stand-in for the app's backend (the real one can't be had): the catalogue service
 * (`<root>catalog/`), the renewal plans of an enrolment, reached with the renewal token that the
 * K12 service issued (header x-zenbefen-access-key); and the signed download link of a PDF book
 * the user bought.
 */
package backend


/** A renewal plan of a product: [months] of access for [price], sold under its own sku. */
class RenewalPlan(val id: Int, val sku: String, val months: Int, val price: Int, val status: String = "active") {
    val days get() = months * 30
}

object CatalogApi : Service("catalog") {
    /** The plans a product is renewed on: what renewal offers and checkout prices by their skus. */
    fun renewalPlans(p: SeedProduct) = listOf(Triple(1, 3, p.finalPrice / 4), Triple(2, 12, p.finalPrice), Triple(3, 1, p.finalPrice / 12))
        .map { (id, months, price) -> RenewalPlan(id, "${p.skuId}-$months", months, price, if (id == 3) "promotional_active" else "active") }

    private fun variant(p: SeedProduct, plan: RenewalPlan) = obj(
        "actual_price" to plan.price.toDouble(), "category_id" to 1, "discount_amount" to 0.0, "final_price" to plan.price.toDouble(),
        "name" to "${plan.months} months", "product_id" to p.id, "sku_id" to plan.sku, "has_content_cover" to false,
        "plan" to obj("content_access_day" to plan.days, "features" to listOf(obj("text" to "Live classes"), obj("text" to "Exams and solutions")),
            "id" to plan.id, "name" to "${plan.months} months", "platform" to p.platform, "validity_text" to "${plan.months} months",
            "secondary_name" to "", "status" to plan.status),
    )

    init {
        // A bought PDF's download link (My books), signed for a short while.
        post("v2/sku/file/download") { c ->
            val user = c.user
            val item = c.state.storeOrders().filter { it.userId == user.id }.flatMap { it.items }
                .firstOrNull { it.sku.isPdf && it.book.prodId.toString() == c.str("product_id") && it.sku.id.toString() == c.str("sku_id") }
                ?: throw HttpError(403, "This book is not among your purchases.")
            Reply.json(200, obj("data" to listOf(obj("download_link" to FileApi.presigned(StoreApi.pdfPath(item.book)))), "errors" to emptyList<Any>(), "status" to 200))
        }
        get("v2/products/{slug}/lx-details", SkillsApi::lxDetails)
        get("v2/recommendations", SkillsApi::recommendations)
        get("v2/plans/renewal-message") { c ->
            val user = c.user
            val key = c.header("x-zenbefen-access-key")
            @Suppress("UNCHECKED_CAST")
            val enrolmentId = (c.state.records["renewal_token"].orEmpty() as List<Pair<String, String>>).firstOrNull { it.first == key }?.second
            val e = c.state.enrolments.firstOrNull { it.id == enrolmentId && it.userId == user.id }
                ?: throw HttpError(403, "Renewal is not available for this token.")
            val p = SeedCatalog.product(e.productId)!!
            val day = 24 * 60 * 60 * 1000L
            val daysLeft = ((e.endAt - System.currentTimeMillis() + day - 1) / day).coerceAtLeast(0)
            val current = obj(
                "content_access_day" to daysLeft, "content_access_message" to "$daysLeft days of access left",
                "content_expire_remaining_message" to "Your access ends in $daysLeft days", "end_at" to State.iso(e.endAt),
                "ctas" to K12Api.ctas(c.state, e), "icon" to "", "features" to listOf(obj("text" to "Live classes")), "message" to "Renew to keep learning.",
                "product_name" to p.title, "sku_name" to p.title, "status" to K12Api.renewalStatus(c.state, e), "start_at" to State.iso(e.startAt),
                "title" to "Renew ${p.title}",
            )
            val minimal = c.query("minimal") == "true"
            val data = obj(
                "current_plan" to current,
                "product" to obj("category_id" to 1, "permalink" to "/product/${p.slug}", "platform" to p.platform, "product_id" to p.id,
                    "program_id" to p.id.toString(), "slug" to p.slug, "thumbnail" to "", "title" to bnEn(p.title, p.titleBn)),
                "variants" to if (minimal) emptyList() else renewalPlans(p).map { variant(p, it) },
            )
            Reply.json(200, obj("data" to data, "errors" to emptyList<Any>(), "message" to "Success", "payload" to obj(), "status" to 200))
        }
    }
}
