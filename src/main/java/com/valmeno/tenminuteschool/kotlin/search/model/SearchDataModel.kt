package com.valmeno.tenminuteschool.kotlin.search.model

/**
 * One section of the search screen: its type ("recent", "popular", "items", "products",
 * "popular_products") picks the row layout, and data holds that section's untyped list.
 */
data class SearchDataModel(
    var type: String = "",
    var data: Any? = null
)
