/*
 * Pairs an en and a bn string, both empty by default; only en can be reassigned.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

data class EnBn(
    var en: String = "",
    val bn: String = ""
)
