/*
 * Mutable holder in which every field has a default, so ComponentInfo() gives empty strings and
 * enabled true.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class ComponentInfo(
    var reason: String = "",
    var text: String = "",
    var enabled: Boolean? = true
)
