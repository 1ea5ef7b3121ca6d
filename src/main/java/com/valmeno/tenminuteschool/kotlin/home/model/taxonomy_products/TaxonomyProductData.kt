package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

import com.google.gson.annotations.SerializedName

/**
 * Mutable, as the admission taxonomies are appended to the first answer's list.
 */
data class TaxonomyProductData(
    @SerializedName("taxonomies")
    var taxonomies: ArrayList<Taxonomy> = arrayListOf()
)
