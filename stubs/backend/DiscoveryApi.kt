/*
 * Stand-in for the app's backend (the real one can't be had): the discovery service
 * (`<root>discovery-service/`), the catalogue of SeedCatalog.kt grouped by taxonomy (or by the
 * group_by field: modality, segment, vertical) and filtered by the query (vertical, segment, modality), with is_enrolled for the signed-in user; and product
 * search (`search/...`): guides for the query (recent keywords, most-enrolled titles, matching products), results matching
 * the query words in a product's title, filters by vertical and segment, sorted and paged. Product pages: their media (a
 * book's preview pages) and sections (lesson preview, free products, bundle items, syllabus),
 * variants, free products and bundle items; a program's syllabus comes from `<root>k12-v1/`.
 */
package backend

object DiscoveryApi : Service("discovery-service") {
    private val withNulls = com.google.gson.GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val groupNames = mapOf("online_batch" to "Online batch", "free" to "Free courses", "recorded" to "Recorded courses")

    init {
        // The categories of one vertical (the skills home's category row), with how many products each has.
        get("taxonomies") { c ->
            val vertical = c.query("vertical") ?: throw HttpError(422, "The vertical field is required.")
            val taxonomies = SeedCatalog.products.filter { it.vertical == vertical }.groupBy { it.taxonomy }.map { (slug, list) ->
                obj("id" to slug, "name" to (SeedCatalog.taxonomyNames[slug] ?: slug), "slug" to slug, "type" to "category",
                    "product_count" to list.size, "media" to obj("banner_img" to "", "icon" to ""))
            }
            Reply.json(200, obj("code" to 200, "data" to obj("taxonomies" to taxonomies), "error" to emptyList<Any>(), "message" to "Success", "payload" to emptyList<Any>()))
        }

        get("taxonomies/products") { c ->
            val userId = c.state.sessionFor(c.bearer)?.userId
            val limit = c.query("product_limit")?.toIntOrNull() ?: 99
            val page = c.query("page")?.toIntOrNull() ?: 1
            // The books vertical is the store's books, by category.
            val books = c.query("vertical") == "books"
            val products = (if (books) SeedStore.books.sortedBy { it.order }.map { it.asProduct() } else SeedCatalog.products).filter { p ->
                c.query("vertical").let { it == null || books || it == p.vertical } &&
                    c.query("segment").let { it == null || it == p.segmentId || it == p.taxonomy } &&
                    c.query("modality").let { it == null || it == p.modality }
            }
            val group: (SeedProduct) -> String = when (c.query("group_by")) {
                "modality" -> { p -> p.modality }
                "segment" -> { p -> p.segmentId }
                "vertical" -> { p -> p.vertical }
                else -> { p -> p.taxonomy }
            }
            val taxonomies = if (page > 1) emptyList() else products.groupBy(group).map { (slug, list) ->
                obj("id" to slug, "name" to (SeedCatalog.taxonomyNames[slug] ?: groupNames[slug] ?: slug), "slug" to slug, "type" to "category",
                    "product_count" to list.size, "media" to obj("banner_img" to "", "icon" to ""),
                    "products" to list.take(limit).map { p -> product(p, userId != null && c.state.enrolments.any { it.userId == userId && it.productId == p.id }) })
            }
            Reply.json(200, obj("code" to 200, "data" to obj("taxonomies" to taxonomies), "error" to emptyList<Any>(), "message" to "Success", "payload" to emptyList<Any>()))
        }
    }

    /** A product page's product: the catalogue's, or a store book's. */
    private fun pageProduct(slug: String): Pair<SeedProduct, StoreBook?> =
        SeedCatalog.products.firstOrNull { it.slug == slug }?.let { it to null }
            ?: SeedStore.books.firstOrNull { it.slug == slug }?.let { it.asProduct() to it }
            ?: throw HttpError(404, "No product $slug.")

    /** Made-up extras of a product page: the store books (and their sku) given free with a product, and the other products of the bundle it heads (SeedCatalog). */
    private val freeBooks = mapOf(502 to listOf(306 to 3061))
    private val bundles = SeedCatalog.bundles.associate { it.productIds.first() to it.productIds.drop(1) }

    /**
     * A page's sections: a course's lesson preview (its lessons come from the skills service), the free products and the
     * bundled ones (from the routes below), a program's syllabus (ProgramSyllabusApi); their values come later.
     */
    private fun sections(p: SeedProduct) = listOfNotNull(
        SeedSkills.byProduct(p.id)?.let { obj("type" to "content_preview", "name" to "Course preview", "order_idx" to 1, "values" to emptyList<Any>()) },
        freeBooks[p.id]?.let { obj("type" to "free_items", "name" to "Free with this course", "order_idx" to 2, "values" to emptyList<Any>()) },
        bundles[p.id]?.let { obj("type" to "bundle_items", "name" to "In this bundle", "order_idx" to 3, "values" to emptyList<Any>()) },
        p.takeIf { it.platform == "k12" && it.courses.isNotEmpty() }?.let { obj("type" to "syllabus", "name" to "Syllabus", "order_idx" to 4, "values" to emptyList<Any>()) },
    )

    private fun image(name: String, value: String = "") = obj("name" to name, "resource_type" to "image", "resource_value" to value, "thumbnail_url" to "")

    private fun enrolled(c: Call, p: SeedProduct) = c.state.sessionFor(c.bearer)?.userId.let { u ->
        u != null && c.state.enrolments.any { it.userId == u && it.productId == p.id && it.endAt > System.currentTimeMillis() }
    }

    init {
        // The product page: what the product is, its checklist and FAQ.
        get("products/{slug}") { c ->
            val (p, book) = pageProduct(c.param("slug"))
            // A skills product's course id is its course's (the free lesson is asked for by it).
            val old = obj("course_id" to (SeedSkills.byProduct(p.id)?.id ?: p.id), "program_id" to p.id, "book_id" to book?.id, "platform" to p.platform, "slug" to p.slug)
            Reply.json(200, obj("message" to "Success", "data" to obj(
                "id" to p.id, "slug" to p.slug, "title" to p.title, "platform" to p.platform, "modality" to p.modality,
                "description" to (book?.description ?: "${p.title} by ${p.instructors}."), "is_cohort_based_course" to false, "old_info" to old,
                "cta_text" to obj("name" to if (book != null) "Buy the book" else "Enrol now", "text" to "", "clicked_url" to ""),
                // A book shows its cover and lets two of its pages be read.
                "media" to if (book != null) listOf(image("sqr_img"), image("book_preview"), image("book_preview")) else listOf(image("thumbnail")),
                "checklist" to listOf(obj("id" to "1", "icon" to "", "text" to "Taught by ${p.instructors}", "color" to "", "list_page_visibility" to true)),
                "sections" to sections(p))))
        }
        // The store books given free with the product's own sku (when no other sku is asked for).
        get("products/{slug}/free-products") { c ->
            val (p, _) = pageProduct(c.param("slug"))
            val sku = c.query("catalog_sku_id").orEmpty()
            val items = freeBooks[p.id].orEmpty().filter { sku.isEmpty() || sku == p.skuId }.map { (bookId, skuId) ->
                val b = SeedStore.books.first { it.id == bookId }
                obj("free_checklist" to listOf("${b.pages} pages", "PDF"), "free_product_id" to b.prodId, "free_sku_id" to skuId,
                    "media" to listOf(image("sqr_img")), "product_id" to p.id, "sku_id" to p.skuId, "sku_type" to "pdf", "slug" to b.slug, "title" to b.name)
            }
            Reply.json(200, obj("code" to 200, "data" to items, "error" to emptyList<Any>(), "message" to "Success", "payload" to emptyList<Any>()))
        }
        // The products a bundle holds.
        get("products/{slug}/bundle-items") { c ->
            val (p, _) = pageProduct(c.param("slug"))
            val items = bundles[p.id].orEmpty().map { SeedCatalog.product(it)!! }.map { b ->
                obj("id" to b.id, "instructors" to b.instructors.split(", ").map { obj("name" to it) }, "media" to listOf(image("thumbnail")),
                    "slug" to b.slug, "title" to b.title)
            }
            Reply.json(200, obj("code" to 200, "data" to items, "error" to emptyList<Any>(), "message" to "Success", "payload" to emptyList<Any>()))
        }
        // Its one variant, priced from the catalogue, and whether the signed-in user is enrolled.
        get("products/{slug}/variants") { c ->
            val (p, _) = pageProduct(c.param("slug"))
            val item = obj("id" to p.skuId, "name" to p.title, "price" to p.price, "discount_type" to "flat", "discount_value" to p.price - p.finalPrice,
                "discount_amount" to p.price - p.finalPrice, "final_price" to p.finalPrice, "order_idx" to 1, "plan" to null, "is_enrolled" to false, "meta" to emptyList<Any>())
            // "plan": null is sent as such: a variant without it is read as a subscription plan.
            Reply.json(200, withNulls.toJsonTree(obj("code" to 200, "message" to "Success", "error" to emptyList<Any>(), "payload" to emptyList<Any>(), "data" to obj(
                "is_enrolled" to enrolled(c, p), "items" to listOf(item),
                "product" to obj("id" to p.id.toString(), "is_cohort_based_course" to false, "slug" to p.slug, "title" to p.title)))))
        }
    }

    private fun product(p: SeedProduct, enrolled: Boolean) = obj(
        "checklist" to emptyList<Any>(), "instructor_text" to p.instructors, "is_enrolled" to enrolled,
        "media" to listOf(obj("name" to "thumbnail", "resource_type" to "image", "resource_value" to "")),
        "modality" to p.modality, "price_type" to if (p.finalPrice == 0) "free" else "paid", "slug" to p.slug, "title" to p.title,
        "price_details" to obj("max_final_price" to p.finalPrice, "max_price" to p.price, "min_final_price" to p.finalPrice,
            "min_price" to p.price, "text" to if (p.finalPrice == 0) "Free" else "৳${p.finalPrice}"),
    )

    private fun recent(state: State, userId: String): MutableList<Any> = state.records.getOrPut("search_recent:$userId") { ArrayList() }

    private fun searchProduct(p: SeedProduct) = obj(
        "id" to p.id.toString(), "title" to p.title, "slug" to p.slug, "tags" to emptyList<Any>(),
        "taxonomy" to obj("vertical" to p.vertical, "segment" to p.segmentId),
        "instructor_text" to p.instructors.split(", ").filter { it.isNotBlank() }.map { obj("name" to it) },
        "media" to listOf(obj("name" to "thumbnail", "resource_type" to "image", "resource_value" to ""), obj("name" to "sqr_img", "resource_type" to "image", "resource_value" to "")),
        "checklist" to emptyList<Any>(),
        "variants" to listOf(obj("id" to p.skuId, "name" to p.title, "price" to p.price, "discount_type" to "flat", "discount_value" to p.price - p.finalPrice,
            "plan" to null, "discount_amount" to p.price - p.finalPrice, "final_price" to p.finalPrice)),
    )

    init {
        // Guides for what is typed so far: the user's recent keywords and the popular titles (most enrolled) that
        // contain it, and the products whose title holds every word of it; with nothing typed, no products.
        get("search/guides") { c ->
            val user = c.user
            val query = c.query("query")?.trim()?.lowercase().orEmpty()
            val words = query.split(Regex("\\s+")).filter { it.isNotEmpty() }
            fun matches(text: String) = words.all { text.lowercase().contains(it) }
            val recent = recent(c.state, user.id).map { it as String }.reversed().distinct().filter(::matches).take(5)
            val popular = SeedCatalog.products.map { p -> p to c.state.enrolments.count { it.productId == p.id } }.filter { it.second > 0 }
                .sortedByDescending { it.second }.map { it.first.title }.filter(::matches).take(5)
            val items = if (words.isEmpty()) emptyList() else SeedCatalog.products.filter { matches(it.title + " " + it.titleBn) }.take(5)
            Reply.json(200, obj("code" to 200, "message" to "Success", "error" to emptyList<Any>(), "payload" to emptyList<Any>(), "data" to obj(
                "recent" to recent.map { obj("text" to it, "sub_text" to "", "image" to "") },
                "popular" to popular.map { obj("text" to it, "sub_text" to "", "image" to "") },
                "items" to items.map { obj("text" to it.title, "sub_text" to it.instructors, "slug" to it.slug, "image" to "", "context" to "product",
                    "tags" to emptyList<Any>(), "taxonomy" to obj("vertical" to it.vertical, "segment" to it.segmentId)) },
            )))
        }
        get("search") { c ->
            val user = c.user
            val query = c.query("query")?.trim().orEmpty()
            if (query.isEmpty()) throw HttpError(422, "The query field is required.")
            val page = c.query("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            val limit = c.query("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
            val verticals = c.query("filters[vertical]")?.split(",")?.filter { it.isNotBlank() }.orEmpty()
            val segments = c.query("filters[segment]")?.split(",")?.filter { it.isNotBlank() }.orEmpty()
            recent(c.state, user.id).add(query)
            val words = query.lowercase().split(Regex("\\s+"))
            var found = SeedCatalog.products.filter { p ->
                val title = (p.title + " " + p.titleBn).lowercase()
                words.all { title.contains(it) } && (verticals.isEmpty() || p.vertical in verticals) && (segments.isEmpty() || p.segmentId in segments)
            }
            found = when (c.query("sort_by")) {
                "newest" -> found.sortedByDescending { it.id }
                else -> found
            }
            val total = found.size
            val totalPage = if (total == 0) 0 else (total + limit - 1) / limit
            val items = found.drop((page - 1) * limit).take(limit).map(::searchProduct)
            Reply.json(200, obj("code" to 200, "message" to "Success", "error" to emptyList<Any>(), "payload" to emptyList<Any>(), "data" to obj(
                "products" to items,
                "popular_products" to if (page == 1 && total == 0) SeedCatalog.products.take(2).map(::searchProduct) else emptyList<Any>(),
                "products_pagination_meta" to obj("current_page" to page, "item_count" to items.size, "items_per_page" to limit, "total_items" to total, "total_page" to totalPage),
            )))
        }
        get("search/filters") { _ ->
            Reply.json(200, obj("code" to 200, "message" to "Success", "error" to emptyList<Any>(), "payload" to emptyList<Any>(), "data" to obj("filters" to listOf(
                obj("name" to "Category", "value" to "vertical", "identifier" to "vertical", "open_on" to emptyList<Any>(),
                    "values" to listOf(obj("title" to "Class 6-12", "value" to "k12"), obj("title" to "Skills", "value" to "skills"))),
                obj("name" to "Class", "value" to "k12", "identifier" to "segment", "open_on" to listOf("k12"),
                    "values" to listOf(obj("title" to "Class 9", "value" to "9"), obj("title" to "Class 10", "value" to "10"))),
            ))))
        }
        delete("search/user/keywords") { c ->
            val user = c.user
            val query = c.query("query") ?: throw HttpError(422, "The query field is required.")
            val removed = recent(c.state, user.id).removeAll { it == query }
            if (!removed) throw HttpError(404, "No such keyword.")
            Reply.json(200, obj("code" to 200, "message" to "Deleted."))
        }
    }
}

/** The product pages' syllabus service (`<root>k12-v1/`): a program's subjects, each with its chapters when asked for, open to anyone. */
object ProgramSyllabusApi : Service("k12-v1") {
    init {
        get("programs/{programId}/segments") { c ->
            val p = c.param("programId").toIntOrNull()?.let { SeedCatalog.product(it) }?.takeIf { it.platform == "k12" } ?: throw HttpError(404, "No such program.")
            val chapters = c.query("with_chapter") == "true"
            val courses = p.courses.mapIndexed { i, (id, en, bn) ->
                obj("id" to id, "name" to bnEn(en, bn), "sqr_img" to "", "status" to 1, "order_idx" to i + 1,
                    "steps" to if (!chapters) emptyList() else SeedK12.steps.filter { it.productId == p.id && it.courseId == id }.map { s ->
                        obj("step_id" to s.id, "content_id" to s.id, "content_type" to "chapter", "type" to "chapter", "name" to bnEn(s.en, s.bn), "sqr_img" to "",
                            "total_lesson" to s.contents.count { it.type == "lesson" }, "total_quiz" to s.contents.count { it.type == "quiz" || it.type == "exam" },
                            "total_resource" to s.contents.count { it.type == "resource" })
                    })
            }
            Reply.json(200, obj("data" to obj("program" to obj("id" to p.id, "name" to bnEn(p.title, p.titleBn), "type" to p.modality, "is_crash_course" to 0),
                "segments" to listOf(obj("id" to 1, "name" to bnEn("Subjects", "বিষয়"), "view" to "list", "courses" to courses)))))
        }
    }
}
