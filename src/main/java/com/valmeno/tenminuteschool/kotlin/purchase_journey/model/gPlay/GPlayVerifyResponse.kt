/*
 * Wraps a single GPlayVerifyData as its data property.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gPlay

data class GPlayVerifyResponse(
    var data: GPlayVerifyData
)
