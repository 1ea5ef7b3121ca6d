/*
 * A mutable id and time with two boolean flags; every field has a default, so it can be built with
 * no arguments.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.number_collection

data class PhoneNumberCollectionTimes(
    var id:Long=0,
    var time:Long=0,
    var hour24OverChecked: Boolean=false,
    var hour48OverChecked: Boolean=false
)
