/*
 * One entry of the Doubt24h7dResponse list; every field is a nullable String defaulting to null,
 * so callers must null-check each.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7

data class Doubt24h7dData(
        val bound_skus: String? = null,
        val icon: String? = null,
        val live_class_id: String? = null,
        val name: String? = null,
        val product_id: String? = null,
        val program_name: String? = null
)
