/*
 * Holds one area record with its id, name and the id of the zone that contains it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area

data class AreaAddressData(
    val id: Int,
    val name: String,
    val zone_id: Int
)
