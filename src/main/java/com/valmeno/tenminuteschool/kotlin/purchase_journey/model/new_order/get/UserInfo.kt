/*
 * Holds five required string fields describing a user, none of them nullable.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

data class UserInfo (
    val contact: String,
    val email:String,
    val id:String,
    val name:String,
    val user_id:String
        )
