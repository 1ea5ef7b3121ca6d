/*
 * Stand-in for the app's backend (the real one can't be had): the discovery service
 * (`<root>discovery-service/`), the catalogue of SeedCatalog.kt grouped by taxonomy and filtered
 * by the query (vertical, segment, modality), with is_enrolled for the signed-in user.
 */
package backend

object DiscoveryApi : Service("discovery-service") {
    init {
        get("taxonomies/products") { c ->
            val userId = c.state.sessionFor(c.bearer)?.userId
            val limit = c.query("product_limit")?.toIntOrNull() ?: 99
            val page = c.query("page")?.toIntOrNull() ?: 1
            val products = SeedCatalog.products.filter { p ->
                c.query("vertical").let { it == null || it == p.platform } &&
                    c.query("segment").let { it == null || it == p.segmentId || it == p.taxonomy } &&
                    c.query("modality").let { it == null || it == p.modality }
            }
            val taxonomies = if (page > 1) emptyList() else products.groupBy { it.taxonomy }.map { (slug, list) ->
                obj("id" to slug, "name" to (SeedCatalog.taxonomyNames[slug] ?: slug), "slug" to slug, "type" to "category",
                    "product_count" to list.size, "media" to obj("banner_img" to "", "icon" to ""),
                    "products" to list.take(limit).map { p -> product(p, userId != null && c.state.enrolments.any { it.userId == userId && it.productId == p.id }) })
            }
            Reply.json(200, obj("code" to 200, "data" to obj("taxonomies" to taxonomies), "error" to emptyList<Any>(), "message" to "Success", "payload" to emptyList<Any>()))
        }
    }

    private fun product(p: SeedProduct, enrolled: Boolean) = obj(
        "checklist" to emptyList<Any>(), "instructor_text" to p.instructors, "is_enrolled" to enrolled,
        "media" to listOf(obj("name" to "thumbnail", "resource_type" to "image", "resource_value" to "")),
        "modality" to p.modality, "price_type" to if (p.finalPrice == 0) "free" else "paid", "slug" to p.slug, "title" to p.title,
        "price_details" to obj("max_final_price" to p.finalPrice, "max_price" to p.price, "min_final_price" to p.finalPrice,
            "min_price" to p.price, "text" to if (p.finalPrice == 0) "Free" else "৳${p.finalPrice}"),
    )
}
