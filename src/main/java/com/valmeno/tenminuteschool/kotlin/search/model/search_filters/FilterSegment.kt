/*
 * Segment id plus nullable title, identifier and value, starting zero or null.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_filters

data class FilterSegment(
        var id: Int = 0,
        var title: String? = null,
        var identifier: String? = null,
        var value: String? = null,
)
