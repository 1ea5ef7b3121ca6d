/*
 * Holds one zone record with its id, name and the id of the city that contains it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone

data class ZoneAddressData(
    val city_id: Int,
    val id: Int,
    val name: String
)
