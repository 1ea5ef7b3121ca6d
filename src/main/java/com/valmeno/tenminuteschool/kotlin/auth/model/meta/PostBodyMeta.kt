/*
 * Wraps one PostMeta under a metadata property, nesting its identifiers one level down.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.meta

data class PostBodyMeta(
    val metadata: PostMeta
)
