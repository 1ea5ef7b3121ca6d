/*
 * Pairs an image type string with its url as one immutable value.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class Image(
    val type: String,
    val url: String
)
