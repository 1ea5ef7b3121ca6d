/*
 * Wraps a list of area records with an error list, an untyped payload and a status code.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area

data class AreaAddressResponse(
    val data: List<AreaAddressData>,
    val error: List<Any>,
    val payload: Any,
    val status_code: Int
)
