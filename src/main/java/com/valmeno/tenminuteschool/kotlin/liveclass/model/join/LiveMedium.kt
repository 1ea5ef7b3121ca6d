/*
 * Pairs a medium type string with its url, both non-null.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class LiveMedium(
    val type: String,
    val url: String
)
