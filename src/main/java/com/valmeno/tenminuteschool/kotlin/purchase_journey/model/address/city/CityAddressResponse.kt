/*
 * Wraps a list of city records with an error list, an untyped payload and a status code.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city

data class CityAddressResponse(
    val data: List<CityAddressData>,
    val error: List<Any>,
    val payload: Any,
    val status_code: Int
)
