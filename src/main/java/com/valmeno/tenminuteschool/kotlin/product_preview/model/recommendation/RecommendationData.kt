/*
 * Top-level recommendation payload: PaginateMeta paging details plus a list of Product entries.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Defaults yield zeroed paging and an empty product list when keys are missing.
 */
data class RecommendationData(
    @SerializedName("paginate_meta")
    val paginateMeta: PaginateMeta = PaginateMeta(),
    @SerializedName("products")
    val products: List<Product> = emptyList()
)
