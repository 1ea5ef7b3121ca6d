/*
 * Immutable key, type and value strings, compared by content through the data class equals.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class Channel(
    val key: String,
    val type: String,
    val value: String
)
