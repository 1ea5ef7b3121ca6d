package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

/**
 * One key/value entry of a user's metadata as the auth service returns it, for example
 * product_segment, segment_id, group_id and batch_id. Either side may be missing.
 */
data class MetadataV2(
    val key: String? = null,
    val value: String? = null
)
