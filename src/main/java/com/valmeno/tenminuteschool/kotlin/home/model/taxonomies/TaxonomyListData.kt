/*
 * Wraps the taxonomies array found inside the reply's data object.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomies

import com.google.gson.annotations.SerializedName

data class TaxonomyListData(
    @SerializedName("taxonomies")
    val taxonomies: List<Taxonomy> = emptyList()
)
