/*
 * One cover content entry, holding a name, a type and a list of string values, each empty by
 * default.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content

data class Content(
    val name: String = "",
    val type: String = "",
    val value: List<String> = ArrayList()
)
