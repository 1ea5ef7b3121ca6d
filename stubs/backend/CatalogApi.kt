/*
 * Stand-in for the app's backend (the real one can't be had): the catalogue service
 * (`<root>catalog/`), the renewal plans of an enrolment, reached with the renewal token that the
 * K12 service issued (header x-zenbefen-access-key); and the signed download link of a PDF book
 * the user bought.
 */
package backend

import java.time.Instant

object CatalogApi : Service("catalog") {
    private fun variant(p: SeedProduct, planId: Int, months: Int, price: Int, status: String = "active") = obj(
        "actual_price" to price.toDouble(), "category_id" to 1, "discount_amount" to 0.0, "final_price" to price.toDouble(),
        "name" to "$months months", "product_id" to p.id, "sku_id" to "${p.skuId}-$months", "has_content_cover" to false,
        "plan" to obj("content_access_day" to months * 30, "features" to listOf(obj("text" to "Live classes"), obj("text" to "Exams and solutions")),
            "id" to planId, "name" to "$months months", "platform" to p.platform, "validity_text" to "$months months",
            "secondary_name" to "", "status" to status),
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
                "content_expire_remaining_message" to "Your access ends in $daysLeft days", "end_at" to Instant.ofEpochMilli(e.endAt).toString(),
                "ctas" to K12Api.ctas(e), "icon" to "", "features" to listOf(obj("text" to "Live classes")), "message" to "Renew to keep learning.",
                "product_name" to p.title, "sku_name" to p.title, "status" to K12Api.enrollStatus(e), "start_at" to Instant.ofEpochMilli(e.startAt).toString(),
                "title" to "Renew ${p.title}",
            )
            val minimal = c.query("minimal") == "true"
            val data = obj(
                "current_plan" to current,
                "product" to obj("category_id" to 1, "permalink" to "/product/${p.slug}", "platform" to p.platform, "product_id" to p.id,
                    "program_id" to p.id.toString(), "slug" to p.slug, "thumbnail" to "", "title" to bnEn(p.title, p.titleBn)),
                "variants" to if (minimal) emptyList() else listOf(variant(p, 1, 3, p.finalPrice / 4), variant(p, 2, 12, p.finalPrice),
                    variant(p, 3, 1, p.finalPrice / 12, "promotional_active")),
            )
            Reply.json(200, obj("data" to data, "errors" to emptyList<Any>(), "message" to "Success", "payload" to obj(), "status" to 200))
        }
    }
}
