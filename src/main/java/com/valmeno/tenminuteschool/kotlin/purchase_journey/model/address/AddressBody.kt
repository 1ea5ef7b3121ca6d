/*
 * Delivery address payload in which every field is nullable and defaults to null, so callers can
 * set any subset.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address

data class AddressBody constructor(
        val city:String? = null,
        val zone: String?=null,
        val area:String? = null,
        val details:String? = null,
        val receiver_number:String? = null,
        val receiver_name:String? = null
)
