/*
 * Holds one checklist entry as three strings, each empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

data class CheckList(
    val color: String = "",
    val icon: String = "",
    val text: String = ""
)
