/*
 * Describes one global quick link; with no SerializedName annotations, each property name serves
 * as its JSON key.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.quick_links

/**
 * is_new and query_params keep snake_case names so they match the JSON keys as written.
 */
data class Global(
    val id: String = "",
    val icon: String = "",
    val name: Name = Name(),
    val status: String = "",
    val value: String="",
    val is_new: Boolean = false,
    val query_params: List<String> = ArrayList()
)
