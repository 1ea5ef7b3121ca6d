/*
 * Stand-in for the app's backend (the real one can't be had): the enrolment service
 * (`<root>enrollment/`), the signed-in user's enrolments in the catalogue of SeedCatalog.kt, and
 * (asked for the store's) the PDF books the user bought in the store (StoreApi.kt).
 */
package backend


object EnrollmentApi : Service("enrollment") {
    private fun iso(millis: Long) = State.iso(millis)

    private fun pagination(total: Int) = obj("next" to 0, "page" to 1, "perPage" to total, "prev" to 0, "total" to total, "totalPage" to 1)

    init {
        K12Reports.registerEnrollment(::get)
        get("v1/enrolments") { c ->
            val user = c.user
            val limit = c.query("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
            val list = c.state.enrolments.filter { it.userId == user.id }.take(limit).map { e ->
                val p = SeedCatalog.product(e.productId)!!
                obj("auth_user_id" to user.id, "catalog_product_id" to p.id.toString(), "catalog_sku_id" to p.skuId,
                    "created_at" to iso(e.startAt), "end_at" to iso(e.endAt), "enrolled_at" to iso(e.startAt), "id" to e.id,
                    "identification_id" to p.id.toString(), "identification_type" to "product", "invoice_id" to e.invoiceId,
                    "meta" to obj(), "plan_id" to "plan-${p.id}", "platform" to p.platform, "product_info" to obj("title" to p.title, "slug" to p.slug),
                    "start_at" to iso(e.startAt), "status" to if (e.endAt > System.currentTimeMillis()) "active" else "expired",
                    "zenbefen_user_id" to user.id, "type" to "purchase", "updated_at" to iso(e.startAt))
            }
            Reply.json(200, obj("data" to list, "message" to "Success", "meta" to pagination(list.size), "status_code" to 200))
        }

        get("v1/my-enrolments") { c ->
            val user = c.user
            val now = System.currentTimeMillis()
            val withExpired = c.query("with_expired") == "true"
            val list = c.state.enrolments.filter { it.userId == user.id }.mapNotNull { e ->
                val p = SeedCatalog.product(e.productId) ?: return@mapNotNull null
                val active = e.endAt > now
                if (!active && !withExpired) return@mapNotNull null
                if (c.query("platform")?.let { it != p.platform } == true) return@mapNotNull null
                if (c.query("vertical")?.let { it != p.vertical } == true) return@mapNotNull null
                if (c.query("segment_id")?.let { p.segmentId.isNotEmpty() && it != p.segmentId } == true) return@mapNotNull null
                obj("enrolment_status" to if (active) "active" else "expired", "expire_at" to iso(e.endAt), "invoice_id" to e.invoiceId,
                    "product" to obj("id" to p.id.toString(), "modality" to p.modality, "name" to p.title, "platform" to p.platform,
                        "slug" to p.slug, "thumbnail" to ""),
                    "sku" to obj("id" to p.skuId, "name" to p.title),
                    "validity_text" to "Valid until ${iso(e.endAt).take(10)}", "instructors_text" to p.instructors, "last_purchased_sku_id" to p.skuId)
            }
            // Asked for the store's, the PDF books the user bought.
            val books = if (c.query("platform") != "store") emptyList() else c.state.storeOrders().filter { it.userId == user.id }
                .flatMap { it.items }.filter { it.sku.isPdf }.map { i ->
                    obj("enrolment_status" to "active", "invoice_id" to "", "instructors_text" to i.book.author, "last_purchased_sku_id" to i.sku.id.toString(),
                        "product" to obj("id" to i.book.prodId.toString(), "modality" to "pdf", "name" to i.book.name, "platform" to "store", "slug" to i.book.slug, "thumbnail" to ""),
                        "sku" to obj("id" to i.sku.id.toString(), "name" to i.book.name))
                }
            Reply.json(200, obj("data" to list + books, "message" to "Success", "pagination" to pagination(list.size + books.size), "status_code" to 200))
        }

        // The user's subscriptions (My subscriptions): each enrolment with its plan, expiry and days left, red within a week.
        get("v1/my-subscription") { c ->
            val user = c.user
            val now = System.currentTimeMillis()
            val list = c.state.enrolments.filter { it.userId == user.id }.mapNotNull { e ->
                val p = SeedCatalog.product(e.productId) ?: return@mapNotNull null
                val days = ((e.endAt - now) / (24 * 60 * 60 * 1000L)).toInt()
                obj("id" to e.id, "enrolment_status" to if (days >= 0) "active" else "expired", "expire_at" to iso(e.endAt).take(19),
                    "invoice_id" to e.invoiceId, "type" to "purchase",
                    "product" to obj("id" to p.id.toString(), "modality" to p.modality, "name" to p.title, "platform" to p.platform, "slug" to p.slug, "thumbnail" to ""),
                    "sku" to obj("id" to p.skuId, "name" to "${p.title} (12 months)"),
                    "validity_text" to if (days >= 0) "$days days left" else "Expired", "validity_text_code" to if (days < 7) "#E53935" else "#1CAB55")
            }
            Reply.json(200, obj("code" to 200, "data" to list, "message" to "Success", "pagination" to pagination(list.size)))
        }
    }
}
