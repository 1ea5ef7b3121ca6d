package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city

/**
 * A delivery city; an id of 0 stands for "not found".
 */
data class CityAddressData(
    val id: Int,
    val name: String
)
