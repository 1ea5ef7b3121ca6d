/*
 * Wraps a list of zone records with an error list, an untyped payload and a status code.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone

data class ZoneAddressResponse(
    val data: List<ZoneAddressData>,
    val error: List<Any>,
    val payload: Any,
    val status_code: Int
)
