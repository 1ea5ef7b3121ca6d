/*
 * Wraps a list of BundleProduct with a status code, errors, message and untyped payload.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle

data class CourseBundleResponse(
        val data: List<BundleProduct>,
        val errors: List<Any?>,
        val message: Any,
        val payload: Any,
        val status: Int
)
