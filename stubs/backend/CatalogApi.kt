/*
 * Stand-in for the app's backend (the real one can't be had): the catalogue service
 * (`<root>catalog/`), the renewal plans of an enrolment, reached with the renewal token that the
 * K12 service issued (header x-zenbefen-access-key), and what a plan or a locked program's sku covers; the
 * bundles offered with a product in the cart and the declines of them; a product's details under a sku; and
 * the signed download link of a PDF book the user bought.
 */
package backend


/** A renewal plan of a product: [months] of access for [price], sold under its own sku. */
class RenewalPlan(val id: Int, val sku: String, val months: Int, val price: Int, val status: String = "active") {
    val days get() = months * 30
    /** A year's plan covers the whole syllabus, which its details list. */
    val hasCover get() = months == 12
}

object CatalogApi : Service("catalog") {
    /** The plans a product is renewed on: what renewal offers and checkout prices by their skus. */
    fun renewalPlans(p: SeedProduct) = listOf(Triple(1, 3, p.finalPrice / 4), Triple(2, 12, p.finalPrice), Triple(3, 1, p.finalPrice / 12))
        .map { (id, months, price) -> RenewalPlan(id, "${p.skuId.toInt() + months}", months, price, if (id == 3) "promotional_active" else "active") }

    private fun variant(p: SeedProduct, plan: RenewalPlan) = obj(
        "actual_price" to plan.price.toDouble(), "category_id" to 1, "discount_amount" to 0.0, "final_price" to plan.price.toDouble(),
        "name" to "${plan.months} months", "product_id" to p.id, "sku_id" to plan.sku, "has_content_cover" to plan.hasCover,
        "plan" to obj("content_access_day" to plan.days, "features" to listOf(obj("text" to "Live classes"), obj("text" to "Exams and solutions")),
            "id" to plan.id, "name" to "${plan.months} months", "platform" to p.platform, "validity_text" to "${plan.months} months",
            "secondary_name" to "", "status" to plan.status),
    )

    /** What a program covers: each subject with its chapters, and the live classes of its routine. */
    private fun cover(p: SeedProduct) = p.courses.map { (id, en, _) ->
        obj("name" to en, "type" to "chapters", "value" to SeedK12.steps.filter { it.productId == p.id && it.courseId == id }.map { it.en })
    }.filter { (it["value"] as List<*>).isNotEmpty() } +
        obj("name" to "Live classes", "type" to "live_classes", "value" to SeedCatalog.routine.filter { it.productId == p.id && it.type == "live_class" }.map { it.name })

    private fun bundleJson(b: SeedBundle) = obj(
        "bundle_id" to b.id, "bundle_discount_amount" to (b.itemsTotal - b.price).toDouble(), "bundle_price" to b.price.toDouble(),
        "bundle_items" to b.products.map { p ->
            obj("actual_price" to p.price.toDouble(), "final_price" to p.finalPrice.toDouble(), "discount_amount" to (p.price - p.finalPrice).toDouble(),
                "discount_type" to "flat", "name" to p.title, "product_id" to p.id, "sqr_img" to "", "thumbnail" to "")
        },
        "description" to b.products.joinToString(" + ") { it.title }, "items_total_price" to b.itemsTotal.toDouble(), "name" to b.name,
        "product_id" to b.productId, "promotional_title" to b.offer, "sku_id" to b.skuId, "sqr_img" to "", "thumbnail" to "",
    )

    init {
        // The bundles that hold the product sold under the sku (the cart offers them).
        get("v2/bundles") { c ->
            val sku = c.query("sku_id") ?: throw HttpError(422, "The sku_id field is required.")
            val data = SeedCatalog.bundles.filter { b -> b.products.any { it.skuId == sku } }.map(::bundleJson)
            Reply.json(200, obj("data" to data, "errors" to emptyList<Any>(), "message" to "Success", "payload" to obj(), "status" to 200))
        }
        // A bundle taken and then removed from the cart (the app names it by its sku, and sends no user).
        post("v1/bundles/track") { c ->
            val b = SeedCatalog.bundles.firstOrNull { it.skuId.toString() == c.str("bundle_id") } ?: throw HttpError(404, "No such bundle.")
            if (b.products.none { it.id.toString() == c.str("product_id") && it.skuId == c.str("sku_id") }) throw HttpError(422, "The bundle does not hold this product.")
            c.state.record("bundle_track", Triple(b.id, c.need("product_id"), c.need("status")))
            Reply.json(200, obj("data" to null, "errors" to emptyList<Any>(), "message" to "Recorded", "payload" to obj(), "status" to 200))
        }
        // A product's details under one of its skus (the cart's item sheet), in the language the app asks in.
        get("v1/products/{productId}/sku/{skuId}") { c ->
            val p = BuyingRules.product(c.param("productId"), c.param("skuId"))
            val lang = c.header("X-ZENBEFEN-SOURCE-LANG") ?: "en"
            val course = SeedSkills.byProduct(p.id)
            val userId = c.state.sessionFor(c.bearer)?.userId
            val points = course?.pointers ?: SeedCatalog.bundle(p.id)?.products?.map { it.title } ?: p.courses.map { it.second }
            val meta = points.map { "description" to it } + ("checklist" to "Taught by ${p.instructors}")
            val instructors = p.instructors.split(", ").filter { it.isNotEmpty() }
            val data = obj(
                "actual_price" to p.price, "category_id" to (course?.categoryId ?: 0), "default_discount" to (p.price - p.finalPrice).toDouble(),
                "description" to "${p.title} by ${p.instructors}.", "discount_amount" to p.price - p.finalPrice,
                "enrolled_count" to c.state.enrolments.count { it.productId == p.id }, "final_price" to p.finalPrice,
                "instructors" to instructors.mapIndexed { i, name ->
                    obj("description" to "", "instructor_id" to i + 1, "name" to name, "order_idx" to i + 1, "social_links" to "", "sqr_img" to "")
                },
                "is_enrolled" to c.state.enrolments.any { it.userId == userId && it.productId == p.id && it.endAt > System.currentTimeMillis() },
                "meta" to meta.mapIndexed { i, (type, value) -> obj("crm_handle" to "", "icon" to "", "lang" to lang, "meta_id" to i + 1, "meta_key" to type,
                    "meta_value" to value, "order_idx" to i + 1, "type" to type, "visibility" to 1) } +
                    listOfNotNull(course?.let { obj("crm_handle" to "", "icon" to "", "lang" to lang, "meta_id" to meta.size + 1, "meta_key" to "hours_required",
                        "meta_value" to it.hours.toString(), "order_idx" to meta.size + 1, "type" to "topbar", "visibility" to 1) }),
                "meta_value" to "", "meta_value_1" to "", "order_idx" to 1, "permalink" to "/product/${p.slug}", "product_id" to p.id,
                "product_name" to p.title, "sku_id" to p.skuId, "sku_name" to p.title, "sqr_image" to "", "status" to "active",
                "thumbnail" to "", "variant_meta" to "",
            )
            Reply.json(200, obj("data" to data, "errors" to emptyList<Any>(), "message" to "Success", "payload" to obj(), "status" to 200))
        }
        // What a renewal plan with a content cover covers (its "See details").
        get("v2/sku/{skuId}/cover-content") { c ->
            c.user
            val (p, plan) = SeedCatalog.products.firstNotNullOfOrNull { p -> renewalPlans(p).firstOrNull { it.sku == c.param("skuId") }?.let { p to it } }
                ?.takeIf { it.second.hasCover } ?: throw HttpError(404, "No cover for this sku.")
            val data = obj("content" to cover(p), "name" to "${p.title}: ${plan.months} months", "sku_id" to plan.sku,
                "description" to "${plan.days} days of every subject's chapters, live classes and exams.")
            Reply.json(200, obj("code" to 200, "data" to data, "message" to "Success"))
        }
        // A locked program's sku: what renewing opens again for the learner, and the renewal button's words.
        get("v2/sku/locked-cover-content") { c ->
            val user = c.user
            val p = SeedCatalog.products.firstOrNull { it.skuId == c.query("sku_id") } ?: throw HttpError(404, "No such sku.")
            val e = c.state.enrolments.lastOrNull { it.userId == user.id && it.productId == p.id }
            val plan = renewalPlans(p).first { it.hasCover }
            val chapters = SeedK12.steps.count { it.productId == p.id }
            val data = obj(
                "content" to cover(p), "name" to p.title, "sku_id" to plan.sku,
                "description" to (if (e == null) "Buy ${p.title}" else "Your access ended on ${State.iso(e.endAt).take(10)}. Renew") + " to open its $chapters chapters.",
                "selected_sku_cta" to obj("bn" to "৳${plan.price} দিয়ে ${plan.months} মাসের জন্য রিনিউ করুন", "en" to "Renew for ${plan.months} months at ৳${plan.price}"),
            )
            Reply.json(200, obj("data" to data, "errors" to emptyList<Any>(), "message" to "Success", "payload" to obj(), "status" to 200))
        }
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
            // The renewal screen asks for free products under the permalink, so it is the slug here.
            val data = obj(
                "current_plan" to current,
                "product" to obj("category_id" to 1, "permalink" to p.slug, "platform" to p.platform, "product_id" to p.id,
                    "program_id" to p.id.toString(), "slug" to p.slug, "thumbnail" to "", "title" to bnEn(p.title, p.titleBn)),
                "variants" to if (minimal) emptyList() else renewalPlans(p).map { variant(p, it) },
            )
            Reply.json(200, obj("data" to data, "errors" to emptyList<Any>(), "message" to "Success", "payload" to obj(), "status" to 200))
        }
    }
}
